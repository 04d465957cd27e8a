// AndroidX core's androidx.core.util.Preconditions (checkState / checkArgument) and Guava's
// position-index message (R8-merged) under a scrambled name: hand on to them.
package ads.ui;

import androidx.core.util.Preconditions;

public final class BoundsChecks {
    private BoundsChecks() {
    }

    /** Preconditions.checkState(expression, message). */
    public static void check(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** Preconditions.checkArgument(expression, message). */
    public static void require(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** Guava's badPositionIndex message. */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** Icons.Filled.Pause (material-icons-core), the getter the player's play/pause button reads here. */
    public static n1.e_2 getPause() {
        return L0.MaterialJoin.icon("filled", "Pause");
    }

    /** Icons.Filled.PlayArrow (material-icons-core), the call's resume control reads here. */
    public static n1.e_2 getPlayIcon() {
        return L0.MaterialJoin.icon("filled", "PlayArrow");
    }
}
