/*
 * Hands a WebView over to the ScreenCache as its current keyed item, once per run of a composition
 * effect. It acts only when the cache's active message id equals the given message id. That id is
 * cleared first, and then the view, wrapped with the owner key and the "YouTube" tag, becomes
 * current. A null cache makes the run a no-op.
 */
package app.chat3;

import android.webkit.WebView;

import ads.ui.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import base.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class YouTubeEmbedEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScreenCache videoId;

    public final String text;

    public final String owner;

    public final WebView block;

    public YouTubeEmbedEffect(ScreenCache screenCache, String str, String str2, WebView webView, Continuation eVar) {
        super(2, eVar);
        this.videoId = screenCache;
        this.text = str;
        this.owner = str2;
        this.block = webView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        YouTubeEmbedEffect effect = (YouTubeEmbedEffect) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        // invokeSuspend has no suspension point, so Unit is returned straight away.
        return unit;
    }

    @Override
    public final Continuation create(Continuation eVar, Object obj) {
        return new YouTubeEmbedEffect(this.videoId, this.text, this.owner, this.block, eVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScreenCache screenCache = this.videoId;
        if (screenCache != null) {
            String text = this.text;
            // Throws if the message id is null, before the cache is compared or changed.
            Intrinsics.checkNotNullParameter(text, "messageId");
            boolean zA = Intrinsics.areEqual(screenCache.activeMessageId(), text);
            if (zA) {
                // The active id is cleared before setCurrent, so the cache no longer points at the
                // message when the view takes over.
                screenCache.activeMessageIdState.setValue(null);
            }
            if (zA) {
                // Only a matching message id leads here; for any other id the cache is left
                // untouched.
                screenCache.setCurrent(new KeyedCallback(this.owner, "YouTube", new WebViewHolder(this.block)));
            }
        }
        return Unit.INSTANCE;
    }
}
