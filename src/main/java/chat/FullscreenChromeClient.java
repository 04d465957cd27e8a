package chat;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Lets an embedded player go fullscreen: the view the page asks to show is laid over the whole
 * window, and taken away again when the page leaves fullscreen.
 */
public final class FullscreenChromeClient extends WebChromeClient {
    public final WebView webView;
    public final int kind;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenChromeClient(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        View root = this.webView.getRootView();
        if (!(root instanceof ViewGroup)) {
            callback.onCustomViewHidden();
            return;
        }
        view.setBackgroundColor(0xFF000000);
        ((ViewGroup) root).addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        this.customView = view;
        this.customViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        View view = this.customView;
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        this.customView = null;
        if (this.customViewCallback != null) {
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
    }
}
