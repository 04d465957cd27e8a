/*
 * A two-argument suspend block that passes a file and a byte array to
 * BackupManager.getRestoreFromFile and returns the resulting int as an Integer. invoke makes a
 * fresh instance through m for the given completion and runs it straight away with Unit. The body
 * makes no suspending call, so it completes in one pass.
 */
package app.chat2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

public final class WriteBytesStep extends SuspendLambda implements Function2 {
    public final byte[] $bytes;
    public final File $file;
    public final BackupManager $tmp0_this;

    public WriteBytesStep(BackupManager backupManager, File file, byte[] bytes, Continuation completion) {
        super(2, completion);
        this.$tmp0_this = backupManager;
        this.$file = file;
        this.$bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((WriteBytesStep) m((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object obj) {
        // The new instance keeps the same manager, file and bytes but binds the new completion;
        // the scope argument is not stored.
        return new WriteBytesStep(this.$tmp0_this, this.$file, this.$bytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        File file = this.$file;
        byte[] bytes = this.$bytes;
        // The int comes from BackupManager; it is boxed because invokeSuspend must return an
        // Object.
        int count = this.$tmp0_this.getRestoreFromFile(file, bytes);
        return new Integer(count);
    }
}
