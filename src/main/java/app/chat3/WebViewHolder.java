package app.chat3;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps exactly one WebView as a CachedScreen. The view is checked on entry and set once.
 */
public final class WebViewHolder implements CachedScreen {
    public final WebView view;

    public WebViewHolder(WebView view) {
        Intrinsics.f(view, "view");
        this.view = view;
    }
}
