/*
 * A coroutine body that rewrites the file with Mp4FastStart.makeFaststart and then, when x() on
 * resultContinuation is true, passes the same File to its f. Any throwable from the rewrite is
 * swallowed, so the file is passed on whether or not the rewrite worked.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.media2.Mp4FastStart;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import java.io.File;
import o8.Function2;

public final class TempFileDeleter extends SuspendLambda implements Function2 {
    public Object scope;
    public final A8.j resultContinuation;
    public final File file;

    public TempFileDeleter(A8.j resultContinuation, File file, Continuation continuation) {
        super(2, continuation);
        this.resultContinuation = resultContinuation;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TempFileDeleter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TempFileDeleter tempFileDeleter = new TempFileDeleter(this.resultContinuation, this.file, continuation);
        tempFileDeleter.scope = obj;
        return tempFileDeleter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            Mp4FastStart.makeFaststart(file);
        } catch (Throwable th) {
            // The failure object is discarded; nothing of the error reaches resultContinuation.
            ResultKt.createFailure(th);
        }
        A8.j resultContinuation = this.resultContinuation;
        // f is called only when x() returns true, and the rewrite has finished by then.
        if (resultContinuation.x()) {
            resultContinuation.f(file);
        }
        return Unit.INSTANCE;
    }
}
