/*
 * Given a Context, builds an opaque black FrameLayout holding the captured WebView, with kind
 * picking the variant. Kind 0 first detaches the web view from any ViewGroup parent and adds it,
 * then does the same for a View kept in the web view's tag under R.id.gesture_handler_tag and adds
 * that view full size on top. Any other kind adds the web view full size without detaching it
 * first.
 */
package app.chat3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.galnevel.app.R;

import kotlin.jvm.functions.Function1;

public final class WebViewContainerFactory implements Function1 {
    public final int kind;
    public final WebView view;

    public WebViewContainerFactory(WebView webView, int i) {
        this.kind = i;
        this.view = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                FrameLayout frameLayout = new FrameLayout(context);
                // -16777216 is 0xFF000000, opaque black as an ARGB int.
                frameLayout.setBackgroundColor(-16777216);
                WebView webView = this.view;
                // Move the web view, and the view stored in its tag, out of their old parents into the new container.
                ViewParent parent = webView.getParent();
                ViewGroup oldParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (oldParent != null) {
                    // An Android View can have only one parent, so adding it while still attached
                    // would throw IllegalStateException.
                    oldParent.removeView(webView);
                }
                // Added without explicit params, so any LayoutParams the web view already carries
                // are kept.
                frameLayout.addView(webView);
                Object tag = webView.getTag(R.id.gesture_handler_tag);
                // A missing tag, or one that is not a View, skips this step and leaves the web
                // view as the only child.
                View taggedView = tag instanceof View ? (View) tag : null;
                if (taggedView != null) {
                    ViewParent taggedViewParent = taggedView.getParent();
                    ViewGroup tagParent = taggedViewParent instanceof ViewGroup ? (ViewGroup) taggedViewParent : null;
                    if (tagParent != null) {
                        tagParent.removeView(taggedView);
                    }
                    // -1 is MATCH_PARENT for both sizes; added after the web view, this view is
                    // drawn over it.
                    frameLayout.addView(taggedView, new ViewGroup.LayoutParams(-1, -1));
                }
                return frameLayout;
            default:
                Context hostContext = (Context) obj;
                FrameLayout container = new FrameLayout(hostContext);
                container.setBackgroundColor(-16777216);
                // Nothing is detached here, so the web view must have no parent yet or addView
                // throws IllegalStateException.
                container.addView(this.view, new ViewGroup.LayoutParams(-1, -1));
                return container;
        }
    }
}
