// Media3's Util under its scrambled name: the real SDK_INT and static members that hand on to the
// real androidx.media3.common.util.Util.
package K2;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class B_2 {
    /** Util.SDK_INT */
    public static final int a = Util.SDK_INT;

    private B_2() {
    }

    /** Util.msToUs */
    public static long R(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Util.usToMs */
    public static long c0(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Util.constrainValue(long, long, long) */
    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.binarySearchFloor(array, value, inclusive, stayInBounds = true) */
    public static int f(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** Util.binarySearchFloor(longArray, value, inclusive = true, stayInBounds = true) */
    public static int c(p_2 array, long value) {
        return Util.binarySearchFloor(array.media3(), value, true, true);
    }

    /** Util.scaleLargeValue */
    public static long X(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
