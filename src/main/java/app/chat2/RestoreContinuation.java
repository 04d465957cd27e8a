/*
 * Paused state of MediaRestoreWorker's method c, keeping a worker slot and the DriveBackupManager
 * in notifier across a suspension.
 */
package app.chat2;

import com.galnevel.app.repo.MediaRestoreWorker;

public final class RestoreContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public final MediaRestoreWorker owner;
    public MediaRestoreWorker worker;
    public com.galnevel.app.repo.DriveBackupManager notifier;
    public int state;

    public RestoreContinuation(MediaRestoreWorker worker, h8.ContinuationImpl continuation) {
        super(continuation);
        // owner is the fixed receiver for re-entry; worker is a separate writable slot.
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.c(this);
    }
}
