/*
 * Runs a one-shot coroutine that sends a playback command to the page loaded in a WebView. When
 * playing is true it evaluates neoPause(), otherwise neoPlay(). invoke copies the lambda with the
 * new continuation and runs the body directly, which never suspends.
 */
package app.status;

import android.webkit.WebView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewPlayback extends SuspendLambda implements Function2 {

    public final WebView webView;
    public final boolean playing;

    public WebViewPlayback(WebView webView, boolean playing, Continuation completion) {
        super(2, completion);
        this.webView = webView;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        WebViewPlayback copy = (WebViewPlayback) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The scope is not stored because the body never reads it.
        return new WebViewPlayback(webView, playing, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String script = playing ? "neoPause()" : "neoPlay()";
        // The null callback discards the script's result. WebView calls must happen on the thread
        // that owns the view, so the dispatcher this coroutine runs on matters.
        webView.evaluateJavascript(script, null);
        return Unit.INSTANCE;
    }
}
