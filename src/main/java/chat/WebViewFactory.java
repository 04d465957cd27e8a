package chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory of ChatMediaViews.webViewHost: hands the existing web view over, first
 * taking it out of a layout that still holds it (the dock or an earlier host).
 */
public final class WebViewFactory implements Function1<Context, View> {
    public final WebView web;
    public final int kind;

    public WebViewFactory(WebView web, int kind) {
        this.web = web;
        this.kind = kind;
    }

    @Override
    public View invoke(Context context) {
        if (this.web.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.web.getParent()).removeView(this.web);
        }
        return this.web;
    }
}
