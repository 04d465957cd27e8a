/*
 * Carries the suspended state of the static DriveBackupManager.uploadDatabase, with fields typed
 * for a resumable session, a string and a file; resuming re-enters uploadDatabase with this object
 * last and null for the four other arguments.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.ApiException;

import java.io.File;
import java.io.UnsupportedEncodingException;

public final class BackupFileCont extends ContinuationImpl {
    public com.galnevel.app.core.ResumableSession L$0;
    public String L$1;
    public File L$2;
    public Object result;
    public int label;
    public final DriveBackupManager this$0;

    public BackupFileCont(DriveBackupManager owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so a stored state of 3 becomes 0x80000003 and the low bits stay
        // readable.
        this.label |= Integer.MIN_VALUE;
        return DriveBackupManager.uploadDatabase(this.this$0, null, null, null, null, this);
    }
}
