/*
 * Immutable progress entry for one stage, holding its name, a fraction and a failed flag, and
 * compared by value.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class StageProgress {
    public final String stage;
    public final float fraction;
    public final boolean failed;

    public StageProgress(String stage, float fraction, boolean failed) {
        this.stage = stage;
        this.fraction = fraction;
        this.failed = failed;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StageProgress)) return false;
        StageProgress progress = (StageProgress) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return Intrinsics.areEqual(stage, progress.stage)
                && Float.compare(fraction, progress.fraction) == 0
                && failed == progress.failed;
    }

    /**
     * Combines the three fields with the factor 31, in the same order that equals checks them.
     */
    public int hashCode() {
        int result = stage.hashCode();
        result = result * 31 + Float.hashCode(fraction);
        result = result * 31 + Boolean.hashCode(failed);
        return result;
    }

    public String toString() {
        return "T(stage=" + stage + ", fraction=" + fraction + ", failed=" + failed + ")";
    }
}
