/*
 * Wraps one WebView as a CachedScreen; the view is set at construction and never replaced.
 */
package app.chat3;

import android.webkit.WebView;
import p8.Intrinsics;

public final class WebViewHolder implements CachedScreen {
    public final WebView view;

    public WebViewHolder(WebView view) {
        Intrinsics.f(view, "view");
        this.view = view;
    }
}
