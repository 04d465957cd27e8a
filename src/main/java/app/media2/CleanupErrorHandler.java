/*
 * Callback that, when invoked, starts a one-off cleanup coroutine for a LocalBackupStore and a
 * file. The branch chosen at construction decides which job class runs.
 */
package app.media2;

import A8.E_2;
import app.chat2.FileDeleter;
import app.tasks.LocalBackupStore;
import b8.Unit;
import java.io.File;
import o8.Function1;

public final class CleanupErrorHandler implements Function1 {
    public final int branch;
    public final LocalBackupStore cache;
    public final File file;

    public CleanupErrorHandler(LocalBackupStore localBackupStore, File file, int branch) {
        this.branch = branch;
        this.cache = localBackupStore;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 launches FileCleanupJob, any other branch launches FileDeleter.
        switch (this.branch) {
            case 0:
                // The argument is cast to Throwable, so passing anything else throws
                // ClassCastException before any job starts.
                Throwable th = (Throwable) obj;
                // Each call builds a fresh job with a null continuation, so repeated invocations
                // launch repeated jobs.
                E_2.x(E_2.c(), null, null, new FileCleanupJob(this.cache, this.file, null), 3);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                E_2.x(E_2.c(), null, null, new FileDeleter(this.cache, this.file, null), 3);
                return Unit.INSTANCE;
        }
    }
}
