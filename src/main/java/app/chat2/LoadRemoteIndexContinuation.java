/*
 * Holds DriveBackupManager.loadRemoteIndex's state across suspensions, keeping a manager reference
 * and the RemoteBackend session.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;
import h8.ContinuationImpl;

public final class LoadRemoteIndexContinuation extends ContinuationImpl {

    public final DriveBackupManager manager;
    public Object result;
    public int label;
    public DriveBackupManager savedManager;
    public remote.RemoteBackend session;

    public LoadRemoteIndexContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // loadRemoteIndex sees the flagged label and continues with the saved session.
        return manager.loadRemoteIndex(null, this);
    }
}
