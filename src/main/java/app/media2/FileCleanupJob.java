/*
 * Coroutine body that clears a LocalBackupStore and then deletes a file. m builds a fresh copy
 * carrying the same store and file for each run.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import B5.g4_2;
import app.tasks.LocalBackupStore;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import java.io.File;
import o8.Function2;

public final class FileCleanupJob extends SuspendLambda implements Function2 {
    public final LocalBackupStore cache;
    public final File file;

    public FileCleanupJob(LocalBackupStore localBackupStore, File file, Continuation continuation) {
        super(2, continuation);
        this.cache = localBackupStore;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs invokeSuspend directly on the new copy and returns Unit whatever that call
        // produced.
        FileCleanupJob create = (FileCleanupJob) m((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new FileCleanupJob(this.cache, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(result);
        // Clearing comes before deletion. File.delete reports failure only by returning false, so
        // a failed delete still ends with Unit.
        this.cache.clear();
        this.file.delete();
        return Unit.INSTANCE;
    }
}
