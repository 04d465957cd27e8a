/*
 * Holds the paused state of DriveBackupManager.fetchTargetList, with the manager saved for the
 * step after each suspension.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;

import h8.ContinuationImpl;

public final class MediaFileSaver extends ContinuationImpl {

    public final DriveBackupManager manager;
    public Object result;
    public int label;
    public DriveBackupManager savedManager;

    public MediaFileSaver(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Re-entering fetchTargetList with this object continues it at label instead of starting
        // again.
        return manager.fetchTargetList(this);
    }
}
