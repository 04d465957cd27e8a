// Compose UI's androidx.compose.ui.unit.IntOffsetKt under a name of the tree: pack(x, y) hands on to
// IntOffset(x, y) (the packed long of the value class).
package common;

import androidx.compose.ui.unit.IntOffsetKt;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    /** IntOffset(x, y), packed. */
    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
