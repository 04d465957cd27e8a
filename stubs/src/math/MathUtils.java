// Kotlin's kotlin.math.MathKt under the app's name (roundToInt): hands on to it.
package math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** MathKt.roundToInt(float). */
    public static int roundToInt(float x) {
        return MathKt.roundToInt(x);
    }
}
