/*
 * Runs as a coroutine body that shows a long toast reporting that an install failed, naming the
 * item and the error message.
 */
package app.media2;

import ads.ui.ResultKt;
import android.content.Context;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

public final class InstallErrorToast extends SuspendLambda implements Function2 {
    public final Throwable $e;
    public final String $name;
    public final Context $ui;

    public InstallErrorToast(Context context, String name, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.$ui = context;
        this.$name = name;
        this.$e = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InstallErrorToast installErrorToast = (InstallErrorToast) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        installErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String name = this.$name;
        Throwable error = this.$e;
        return new InstallErrorToast(this.$ui, name, error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.$ui;
        String message = this.$e.getMessage();
        // A throwable with no message still yields readable text, e.g. "Couldn't install app.apk:
        // unknown error".
        if (message == null) {
            message = "unknown error";
        }
        String text = "Couldn't install " + this.$name + ": " + message;
        // The value 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, text, 1).show();
        return Unit.INSTANCE;
    }
}
