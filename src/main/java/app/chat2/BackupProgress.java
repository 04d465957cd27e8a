/*
 * Immutable value holding a required stage label and an optional fraction. Equality, hashing and
 * the string form all use both fields, so the same stage with both fractions null counts as equal.
 */
package app.chat2;

import runtime.Intrinsics;

/** Backup progress: the current stage and an optional completed fraction. */
public final class BackupProgress {

    public final String stage;
    public final Float fraction;

    public BackupProgress(String stage, Float fraction) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.stage = stage;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupProgress)) return false;
        BackupProgress bp = (BackupProgress) other;
        if (!Intrinsics.areEqual(stage, bp.stage)) return false;
        if (!Intrinsics.areEqual(fraction, bp.fraction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null fraction adds 0, so a stage whose hash is 7 with no fraction hashes to 217.
        return stage.hashCode() * 31 + (fraction == null ? 0 : fraction.hashCode());
    }

    @Override
    public String toString() {
        return "BackupProgress(stage=" + stage + ", fraction=" + fraction + ")";
    }
}
