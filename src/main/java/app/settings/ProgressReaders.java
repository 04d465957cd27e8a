package app.settings;

import app.chat2.BackupProgress;

/**
 * Reads a backup's progress for its bar while the bar draws (app.ads.StatusScreens, kind 16,
 * reader 0): the stage's fraction done, 0 while it has none.
 */
public final class ProgressReaders implements o8.a_2 {
    public final BackupProgress progress;
    public final int kind;

    public ProgressReaders(BackupProgress progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Float fraction = progress.fraction;
        return Float.valueOf(fraction != null ? fraction.floatValue() : 0.0F);
    }
}
