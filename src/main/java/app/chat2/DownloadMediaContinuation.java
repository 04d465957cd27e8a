/*
 * Keeps DriveBackupManager.downloadMedia's progress, including the MediaRef being fetched, a
 * manager reference and an untyped saved value, so the download can continue after each
 * suspension.
 */
package app.chat2;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.repo.DriveBackupManager;

import h8.ContinuationImpl;

public final class DownloadMediaContinuation extends ContinuationImpl {

    public final DriveBackupManager manager;
    public Object result;
    public int label;
    public DriveBackupManager savedManager;
    public MediaRef media;
    public Object savedValue;

    public DownloadMediaContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Re-entry with this object lets downloadMedia go to the saved label instead of starting
        // over.
        return manager.downloadMedia(null, this);
    }
}
