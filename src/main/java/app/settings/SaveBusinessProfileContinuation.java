/*
 * Keeps the state of a refreshBackupList call across resumption. p records the result, flags label
 * and calls refreshBackupList again with this object and three nulls.
 */
package app.settings;

import app.backup.ui.BackupScreensKt;
import com.galnevel.app.repo.DriveBackupManager;

public final class SaveBusinessProfileContinuation extends h8.c_2 {
    public int label;
    public Object result;
    // Locals kept across the suspension point
    public DriveBackupManager repository;
    public O0.Z_2 state;
    public O0.Z_2 otherState;

    public SaveBusinessProfileContinuation(f8.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting bit 31 always makes label negative.
        this.label |= 0x80000000;
        return BackupScreensKt.refreshBackupList(null, null, null, this);
    }
}
