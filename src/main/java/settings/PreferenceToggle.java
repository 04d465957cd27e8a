package settings;

import com.galnevel.app.repo.DriveBackupManager;

/**
 * The backup card's switches (app.calls.SettingsScreenLambda kind 6): stores the switched value in
 * the backup preferences under the row's key. kind 0 is "Wi-Fi only" and kind 1 "Charging only",
 * both conditions of the automatic backup work, which is scheduled again with them; kind 2 is
 * "Include videos", read by the next backup run.
 */
public final class PreferenceToggle implements o8.c_2 {
    public final DriveBackupManager backupSettings;
    public final int kind;

    public PreferenceToggle(DriveBackupManager backupSettings, int kind) {
        this.backupSettings = backupSettings;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        DriveBackupManager backupSettings = this.backupSettings;
        switch (this.kind) {
            case 0:
                backupSettings.prefs.edit().putBoolean("wifi_only", on).apply();
                backupSettings.scheduleBackup();
                break;
            case 1:
                backupSettings.prefs.edit().putBoolean("charging_only", on).apply();
                backupSettings.scheduleBackup();
                break;
            default:
                backupSettings.prefs.edit().putBoolean("videos", on).apply();
                break;
        }
        return b8.A_2.a;
    }
}
