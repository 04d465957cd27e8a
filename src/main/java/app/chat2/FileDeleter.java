/*
 * A two-argument coroutine body that releases a LocalBackupStore and then deletes a given file.
 */
package app.chat2;

import app.tasks.LocalBackupStore;

import java.io.File;

public final class FileDeleter extends h8.i_2 implements o8.e_2 {
    public final LocalBackupStore store;
    public final File file;

    public FileDeleter(LocalBackupStore localBackupStore, File file, f8.d_2 continuation) {
        super(2, continuation);
        this.store = localBackupStore;
        this.file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh copy with the second argument as its continuation, then runs it; the
        // first argument is only cast.
        return ((FileDeleter) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new FileDeleter(this.store, this.file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        // The store is released before the file is deleted. The boolean that delete returns is
        // discarded.
        this.store.release();
        this.file.delete();
        return b8.A_2.a;
    }
}
