/*
 * Keeps DriveBackupManager.listRemoteEntries's state while it suspends, with a key string and two
 * untyped saved values for use after resuming.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;

import h8.ContinuationImpl;

public final class ListRemoteEntriesContinuation extends ContinuationImpl {

    public final DriveBackupManager manager;
    public Object result;
    public int label;
    public Object first;
    public String key;
    public Object second;

    public ListRemoteEntriesContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Handing this object back lets listRemoteEntries continue from the saved step.
        return manager.listRemoteEntries(null, this);
    }
}
