package app.settings;

import app.chat2.BackupProgress;

/**
 * The progress the restore screen's bar shows (RestoreScreen, kind 1): the restore's known
 * fraction, 0 to 1.
 */
public final class RestoreRequest implements o8.a_2 {
    public final BackupProgress restore;
    public final int kind;

    public RestoreRequest(BackupProgress restore, int kind) {
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return restore.fraction;
    }
}
