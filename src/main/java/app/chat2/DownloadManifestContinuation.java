/*
 * Holds the state of DriveBackupManager.downloadManifest between suspensions: the key derivation,
 * the Drive snapshot and a File the method keeps across steps.
 */
package app.chat2;

import java.io.File;

import app.media2.BackupKeyDerivation;
import app.media2.DriveSnapshot;
import com.galnevel.app.repo.DriveBackupManager;
import h8.ContinuationImpl;

public final class DownloadManifestContinuation extends ContinuationImpl {

    public final DriveBackupManager manager;
    public Object result;
    public int label;
    public BackupKeyDerivation derivation;
    public DriveSnapshot snapshot;
    public File file;

    public DownloadManifestContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // downloadManifest is static and takes the manager explicitly, so the manager stored here
        // is passed as its first argument on resume along with this object.
        return DriveBackupManager.downloadManifest(manager, null, null, null, this);
    }
}
