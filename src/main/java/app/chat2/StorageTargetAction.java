/*
 * A no-argument action on a DriveBackupManager whose kind picks the effect: 0 returns the server
 * limit in bytes, 1 cancels the backup now, 2 sets the target to drive and any other value to
 * server, both then bumping the revision and scheduling a backup.
 */
package app.chat2;

import app.media2.FilterOption;
import b8.Unit;
import com.galnevel.app.repo.DriveBackupManager;
import o8.Function0;

public final class StorageTargetAction implements o8.a_2 {
    public final int kind;
    public final DriveBackupManager manager;

    public StorageTargetAction(DriveBackupManager driveBackupManager, int i) {
        this.kind = i;
        this.manager = driveBackupManager;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DriveBackupManager driveBackupManager = this.manager;
        switch (this.kind) {
            case 0:
                // 1024L makes the product long, so large limits do not overflow int: 25 MB gives
                // 26214400 bytes.
                return driveBackupManager.loadPolicy().serverMaxMB * 1024L * 1024;
            case 1:
                driveBackupManager.cancelBackupNow();
                return unit;
            case 2:
                FilterOption.Companion.getClass();
                // apply updates the in-memory preferences at once, so later reads see the new
                // target before the disk write finishes.
                driveBackupManager.prefs.edit().putString("target", "drive").apply();
                driveBackupManager.bumpRevisionAndNotify();
                driveBackupManager.scheduleBackup();
                return unit;
            default:
                FilterOption.Companion.getClass();
                driveBackupManager.prefs.edit().putString("target", "server").apply();
                driveBackupManager.bumpRevisionAndNotify();
                driveBackupManager.scheduleBackup();
                return unit;
        }
    }
}
