/*
 * Holds DriveBackupManager.restoreEntry's state across suspensions: a count, a File, the Drive
 * snapshot, the key derivation, the RemoteBackend session, a Mutex and an untyped value. Keeping
 * the Mutex here means the same lock object is still reachable after resuming.
 */
package app.chat2;

import java.io.File;

import app.media2.BackupKeyDerivation;
import app.media2.DriveSnapshot;
import com.galnevel.app.repo.DriveBackupManager;
import h8.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RestoreEntryContinuation extends ContinuationImpl {

    public final DriveBackupManager manager;
    public Object result;
    public int label;
    public DriveBackupManager savedManager;
    public int count;
    public File file;
    public DriveSnapshot snapshot;
    public BackupKeyDerivation derivation;
    public remote.RemoteBackend session;
    public Mutex mediaSource;
    public Object value;

    public RestoreEntryContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // restoreEntry continues at label using these fields.
        return manager.restoreEntry(null, this);
    }
}
