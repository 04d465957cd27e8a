/*
 * Shows a page's fullscreen custom view by adding it to the WebView's parent, and removes it again
 * when the page asks. onShowCustomView stores the view and its callback in two fields that
 * onHideCustomView reads and then clears, so only one custom view is tracked at a time. Mode 0
 * also records the shown view as a tag on the WebView and clears that tag on hide; any other mode
 * leaves the tag alone.
 */
package app.chat3;

import ads.ui.ResultKt;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import p8.Intrinsics;

public final class FullscreenVideoChromeClient extends WebChromeClient {
    /**
     * Currently shown custom view and its callback; both are null when nothing is shown.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public final int mode;
    public final WebView $webView;

    /**
     * Both branches store the same WebView, so only mode decides later behaviour.
     */
    public FullscreenVideoChromeClient(WebView webView, int i) {
        super();
        this.mode = i;
        switch (i) {
            case 1:
                this.$webView = webView;
                return;
            default:
                this.$webView = webView;
                return;
        }
    }

    @Override
    public final void onHideCustomView() {
        ViewParent view;
        switch (this.mode) {
            case 0:
                View view2 = this.customView;
                // The view is removed only when its parent is a ViewGroup; a detached view is
                // simply forgotten.
                if (view2 != null && (view = view2.getParent()) != null && (view instanceof ViewGroup)) {
                    ((ViewGroup) view).removeView(view2);
                }
                this.$webView.setTag(2131361983, null);
                // The callback's exceptions are wrapped and discarded so the fields below are
                // still cleared, which makes a second call do nothing.
                try {
                    WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
                    if (customViewCallback != null) {
                        customViewCallback.onCustomViewHidden();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                this.customView = null;
                this.customViewCallback = null;
                return;
            default:
                View view3 = this.customView;
                if (view3 != null && (view = view3.getParent()) != null && (view instanceof ViewGroup)) {
                    ((ViewGroup) view).removeView(view3);
                }
                try {
                    WebChromeClient.CustomViewCallback customViewCallback2 = this.customViewCallback;
                    if (customViewCallback2 != null) {
                        customViewCallback2.onCustomViewHidden();
                    }
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                this.customView = null;
                this.customViewCallback = null;
                return;
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(customViewCallback, "callback");
        switch (this.mode) {
            case 0:
                // A view already on screen is hidden first, so its callback gets
                // onCustomViewHidden before the fields are replaced.
                if (this.customView != null) {
                    onHideCustomView();
                }
                this.customView = view;
                this.customViewCallback = customViewCallback;
                WebView webView = this.$webView;
                // The tag is set before the parent check, so it holds the view even when the view
                // cannot be added.
                webView.setTag(2131361983, view);
                ViewParent view2 = webView.getParent();
                ViewGroup viewGroup = view2 instanceof ViewGroup ? (ViewGroup) view2 : null;
                if (viewGroup != null) {
                    // Layout params of -1 by -1 make the view fill the parent; if the WebView's
                    // parent is not a ViewGroup, the view is kept in the fields but never shown.
                    viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
                    return;
                }
                return;
            default:
                if (this.customView != null) {
                    onHideCustomView();
                }
                this.customView = view;
                this.customViewCallback = customViewCallback;
                ViewParent view3 = this.$webView.getParent();
                ViewGroup viewGroup2 = view3 instanceof ViewGroup ? (ViewGroup) view3 : null;
                if (viewGroup2 != null) {
                    viewGroup2.addView(view, new ViewGroup.LayoutParams(-1, -1));
                    return;
                }
                return;
        }
    }
}
