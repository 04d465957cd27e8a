/*
 * Keeps the suspended state of DriveBackupWorker.runBackup, with fields typed for the worker, a
 * DriveBackupManager and a PendingIntent; runBackup takes no argument but this continuation, so
 * each resume just records the value and calls it again.
 */
package app.chat2;

import android.app.PendingIntent;

import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.DriveBackupWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriveBackupCont extends ContinuationImpl {
    public DriveBackupWorker L$0;
    public DriveBackupManager L$1;
    public PendingIntent L$2;
    public Object result;
    public int label;
    public final DriveBackupWorker this$0;

    public DriveBackupCont(DriveBackupWorker owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runBackup(this);
    }
}
