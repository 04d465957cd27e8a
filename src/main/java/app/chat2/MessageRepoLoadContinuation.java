/*
 * Keeps resumption state for DriveBackupManager.loadIndex: the manager, the delivered result and a
 * label. On resume, it stores the result, sets the sign bit of label and calls loadIndex again
 * with this object.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageRepoLoadContinuation
        extends ContinuationImpl {

    public DriveBackupManager L$0;
    public Object result;
    public int label;
    public final DriveBackupManager this$0;

    public MessageRepoLoadContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadIndex(this);
    }
}
