/*
 * Sends top-level navigations to the system as a VIEW intent for the requested URL and reports
 * them as handled, while the WebView keeps loading frame content.
 */
package app.chat3;

import ads.ui.ResultKt;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import p8.Intrinsics;

// Opens main-frame navigations in an external app instead of the WebView.
public final class ExternalLinkClient extends WebViewClient {
    public final Context $context;

    public ExternalLinkClient(Context context) {
        super();
        this.$context = context;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Sub-frame requests return false so the WebView loads them itself.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        Context context = this.$context;
        try {
            // If starting the activity throws, for example when no app handles the URL, the error
            // is wrapped and discarded and true is still returned, so the WebView does not
            // navigate.
            context.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return true;
    }
}
