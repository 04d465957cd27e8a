/*
 * A coroutine body that writes a rewritten copy of the video beside the original and returns the
 * file to use: the copy when Mp4FastStart.rewriteMoovFirst returns true, the original when it
 * returns false or throws.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.media2.Mp4FastStart;
import kotlin.Result.Failure;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import java.io.File;
import java.util.UUID;
import o8.Function2;

public final class TempVideoFileCreator extends SuspendLambda implements Function2 {
    public Object scope;
    public final File file;

    public TempVideoFileCreator(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TempVideoFileCreator) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TempVideoFileCreator tempVideoFileCreator = new TempVideoFileCreator(this.file, continuation);
        tempVideoFileCreator.scope = obj;
        return tempVideoFileCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.file;
        // A random UUID keeps names apart when several rewrites share a directory; a file with no
        // parent gives null here, and File then resolves the name against the working directory.
        File file2 = new File(file.getParentFile(), "vs_" + UUID.randomUUID() + ".mp4");
        try {
            obj = Mp4FastStart.rewriteMoovFirst(file, file2);
        } catch (Throwable th) {
            // A throw becomes a Result failure, which the next check turns into false.
            obj = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        Object obj2 = obj;
        if (obj instanceof Failure) {
            obj2 = bool;
        }
        // fall back to the original file when the rewrite did not succeed
        return ((Boolean) obj2).booleanValue() ? file2 : file;
    }
}
