/*
 * Moves a prepared media file to a chosen destination inside a coroutine: invoke builds a fresh
 * instance through create and runs its body at once with Unit, and the body copies and then
 * deletes the source.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class FileDeleteCont extends SuspendLambda implements Function2 {
    public final PreparedMedia holder;
    public final File file;

    public FileDeleteCont(PreparedMedia preparedMedia, File file, Continuation continuation) {
        super(2, continuation);
        this.holder = preparedMedia;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileDeleteCont) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped; only the holder and the target file carry over to the new
        // instance.
        return new FileDeleteCont(this.holder, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result, so the copy never starts after an
        // error.
        ResultKt.throwOnFailure($result);
        PreparedMedia holder = this.holder;
        // moves the prepared file: copy with overwrite, then delete the source
        FilesKt.copyTo(holder.file, this.file, true, 8192);
        // Returns the boxed result of delete; a failing copyTo throws first, leaving the source
        // file in place.
        return holder.file.delete();
    }
}
