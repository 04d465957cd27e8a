/*
 * Stores a Boolean switch value under one preference key of a DriveBackupManager and then notifies
 * it. Kind 0 writes wifi_only, kind 1 writes charging_only, and any other kind writes videos.
 */
package app.settings;

import com.galnevel.app.repo.DriveBackupManager;

public final class PrefToggleHandler implements o8.c_2 {

    public final int kind;
    public final DriveBackupManager repo;

    public PrefToggleHandler(DriveBackupManager repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object b(Object o1) {
        int kind = this.kind;
        // The argument must be a non-null Boolean, because unboxing a null throws
        // NullPointerException before anything is written.
        boolean booleanValue = (Boolean) o1;
        switch (kind) {
            case 0:
                {
                    DriveBackupManager repo = this.repo;
                    repo.prefs.edit().putBoolean("wifi_only", booleanValue).apply();
                    // The key is written before onSettingsChanged and rescheduleBackup run. Only
                    // the wifi_only and charging_only kinds reschedule; the videos kind only
                    // reports the change.
                    repo.onSettingsChanged();
                    repo.rescheduleBackup();
                    return b8.A_2.a;
                }
            case 1:
                {
                    DriveBackupManager repo = this.repo;
                    repo.prefs.edit().putBoolean("charging_only", booleanValue).apply();
                    repo.onSettingsChanged();
                    repo.rescheduleBackup();
                    return b8.A_2.a;
                }
            default:
                {
                    DriveBackupManager repo = this.repo;
                    repo.prefs.edit().putBoolean("videos", booleanValue).apply();
                    repo.onSettingsChanged();
                    return b8.A_2.a;
                }
        }
    }
}
