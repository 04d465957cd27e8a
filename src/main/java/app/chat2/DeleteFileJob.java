/*
 * Coroutine body that clears a local backup store and then deletes a file, returning Unit. invoke
 * builds a copy bound to the given continuation through m, runs it, and returns Unit whatever
 * invokeSuspend gives back.
 */
package app.chat2;

import app.tasks.LocalBackupStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class DeleteFileJob extends h8.i_2 implements Function2 {
    public final File file;
    public final LocalBackupStore store;

    public DeleteFileJob(LocalBackupStore backupStore, File fileToDelete, Continuation continuation) {
        super(2, continuation);
        this.store = backupStore;
        this.file = fileToDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DeleteFileJob job = (DeleteFileJob) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object obj) {
        return new DeleteFileJob(this.store, this.file, completion);
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The store is cleared before the file is deleted, so an exception from clear leaves the
        // file in place.
        this.store.clear();
        this.file.delete();
        return Unit.INSTANCE;
    }
}
