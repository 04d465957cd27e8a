/*
 * Static wrappers over Android platform calls for render effects, network requests, content-info
 * builders and view translation. Most of them forward their arguments to a single platform method
 * and return its result. They keep no state, so they can be called in any order. The two
 * translation helpers read and write under the same "android:text" key.
 */
package app.media2;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidCompat {

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
        // Always passes true; nothing here turns the option back off.
        builder.setIncludeOtherUidNetworks(true);
    }

    /**
     * The new builder has only the clip data and source set; setContentFlags, setContentExtras and
     * setContentLinkUri then fill in the rest on that same builder.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the response value under "android:text", the key setTranslationText writes into a
        // request, so text sent and text received share one key.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    /**
     * Starts a request for one view, or for one virtual child of it given by virtualChildId;
     * setTranslationText then adds the text value to this builder.
     */
    public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
