// Kotlin's kotlin.ranges.RangesKt under the app's name (clampFloat/clampInt = coerceIn): hands on to it.
package common;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn(float, float, float). */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(int, int, int). */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
