/*
 * Coroutine body that passes a mute flag to page script in a WebView by evaluating neoMute(true)
 * or neoMute(false). create copies the WebView and the flag into a new instance, and invoke runs
 * that instance at once and returns Unit.
 */
package app.status;

import ads.ui.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.lang.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.webkit.WebView;

public final class MuteWebViewSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebView webView;

    public final boolean muted;

    public MuteWebViewSuspendLambda(WebView webView, boolean muted, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MuteWebViewSuspendLambda lambda = (MuteWebViewSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MuteWebViewSuspendLambda(this.webView, this.muted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = "neoMute(" + this.muted + ")";
        // No result callback is passed, so the script's return value is dropped. WebView calls
        // must run on the thread that owns the view, so the launching context has to provide that
        // thread.
        this.webView.evaluateJavascript(str, null);
        return Unit.INSTANCE;
    }
}
