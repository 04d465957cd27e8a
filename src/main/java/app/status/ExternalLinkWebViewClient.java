/*
 * Sends each top-level navigation in a WebView out through LinkUtils.openUrl with the view's
 * context, so the WebView never loads it itself. Subframe loads proceed normally inside the
 * WebView.
 */
package app.status;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.crop.LinkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Returning false lets the WebView load subframe requests. Returning true after opening
        // the URL stops the WebView from loading the main-frame request.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        x8.l_2 linkFilter = LinkUtils.linkFilter;
        Context context = webView.getContext();
        String url = webResourceRequest.getUrl().toString();
        LinkUtils.openUrl(context, url);
        return true;
    }
}
