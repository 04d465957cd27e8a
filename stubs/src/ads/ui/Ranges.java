// Kotlin's kotlin.ranges.RangesKt under the tree's name ads.ui.Ranges (ads.ui.ProfilePhotoUi): hands on to it.
package ads.ui;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** start until end */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
