/*
 * Carries the DriveBackupManager and a String across suspensions in DriveBackupManager.queryFiles.
 * invokeSuspend stores the incoming result, sets the label's sign bit and calls queryFiles again
 * with this object as continuation.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageRepoQueryContinuation
        extends ContinuationImpl {

    public DriveBackupManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final DriveBackupManager this$0;

    public MessageRepoQueryContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryFiles(null, this);
    }
}
