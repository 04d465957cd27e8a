/*
 * Callback whose action depends on kind, and whose three object fields change type with it. For
 * kinds 0 and 1 the argument is a Throwable that is not read: the target Job is cancelled, then a
 * job that clears a LocalBackupStore and deletes a File is passed to A8.E_2.x. Any other kind
 * takes a list of options and passes a BatchSendSuspend to A8.E_2.x with the target scope.
 */
package app.chat2;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.chat3.BatchSendSuspend;
import app.tasks.LocalBackupStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.List;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * The parameter order is target, first, second, kind, which differs from the field order.
     */
    public ResultHandler(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) arg;
                ((Job) this.target).cancel(null);
                A8.E_2.x(
                        A8.E_2.c(),
                        null,
                        null,
                        new DeleteFileJob((LocalBackupStore) this.first, (File) this.second, null), 3
                );
                return Unit.INSTANCE;
            case 1:
                Throwable err = (Throwable) arg;
                ((Job) this.target).cancel(null);
                A8.E_2.x(
                        A8.E_2.c(),
                        null,
                        null,
                        new DeleteFileLambda((LocalBackupStore) this.first, (File) this.second, null), 3
                );
                return Unit.INSTANCE;
            default:
                List options = (List) arg;
                // A null list throws here, before any job is built.
                Intrinsics.checkNotNullParameter(options, "opts");
                BatchSendSuspend batchSend = new BatchSendSuspend((AppContainer) this.first, (MessageEntity) this.second, options, null);
                A8.E_2.x((CoroutineScope) this.target, null, null, batchSend, 3);
                return Unit.INSTANCE;
        }
    }
}
