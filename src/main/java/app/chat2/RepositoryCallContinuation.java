/*
 * Suspended state for DriveBackupManager.runBackup: the manager, a MediaSource cursor and an
 * intermediate value survive suspension in fields, while result2, not result, receives the resumed
 * value. invokeSuspend sets label's sign bit and re-enters runBackup with this object.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;

import app.media.MediaSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public DriveBackupManager repository;
    public Object result;
    public MediaSource cursor;
    public Object result2;
    public int label;
    public final DriveBackupManager owner;

    public RepositoryCallContinuation(DriveBackupManager driveBackupManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = driveBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runBackup(null, this);
    }
}
