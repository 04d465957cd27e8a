/*
 * Runs a single-step coroutine body that queries recent media for a context and returns that
 * result, or the shared EmptyContacts instance if the query throws. invoke passes its scope and
 * continuation to create, which builds a fresh instance holding the same context. It then runs
 * invokeSuspend on that copy with Unit. The body has no suspension point, so it finishes in one
 * pass.
 */
package app.camera.tasks;

import ads.ui.MediaCaptureKt;
import ads.ui.ResultKt;

import app.backup.ui.EmptyContacts;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.util.lambda.SuspendLambda;
import kotlin.Result.Failure;
import app.util.types.Unit;

import android.content.Context;

public final class MediaQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;

    public MediaQueryCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // The second argument must be the continuation. The first becomes the scope of the new
        // instance that actually runs.
        return ((MediaQueryCoroutine) create((Continuation) p1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MediaQueryCoroutine coroutine = new MediaQueryCoroutine(this.context, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the query starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        Object ret;
        try {
            ret = MediaCaptureKt.queryRecent(context);
        } catch (Throwable e) {
            ret = ResultKt.createFailure(e);
        }
        EmptyContacts empty = EmptyContacts.INSTANCE;
        // When the query failed, the shared empty instance is returned in place of the error. Once
        // the query has run, the caller always receives a value.
        return ret instanceof Failure ? empty : ret;
    }
}
