/*
 * Keeps DriveBackupManager.deriveUserKey's place while it waits on a suspending call, with the
 * manager saved for the later step.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;

import h8.ContinuationImpl;

public final class DeriveUserKeyContinuation extends ContinuationImpl {

    public final DriveBackupManager manager;
    public Object result;
    public int label;
    public DriveBackupManager savedManager;

    public DeriveUserKeyContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Since deriveUserKey receives only this object here, its resumed step works from the
        // stored result, label and manager.
        return manager.deriveUserKey(this);
    }
}
