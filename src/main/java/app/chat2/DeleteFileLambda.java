/*
 * Coroutine body that closes a LocalBackupStore and then deletes a file, in that order. invoke
 * builds a fresh copy bound to the given continuation through m and runs it at once with Unit.
 */
package app.chat2;

import java.io.File;
import kotlin.ResultKt;

public final class DeleteFileLambda extends h8.SuspendLambda implements o8.Function2 {
    public DeleteFileLambda(app.tasks.LocalBackupStore localBackupStore, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = localBackupStore;
        this.file = file;
    }

    public final app.tasks.LocalBackupStore store;
    public final File file;

    @Override
    public final Object invoke(Object first, Object result) {
        // first must be a CoroutineScope and result the continuation; the scope is handed to m,
        // which does not use it.
        return ((DeleteFileLambda) m((kotlin.coroutines.Continuation) result, (A8.CoroutineScope) first)).invokeSuspend(b8.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object result) {
        return new DeleteFileLambda(this.store, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the store is touched.
        ResultKt.throwOnFailure(result);
        // The store is closed before the file is deleted, so an exception from close skips the
        // delete.
        this.store.close();
        this.file.delete();
        return b8.Unit.INSTANCE;
    }
}
