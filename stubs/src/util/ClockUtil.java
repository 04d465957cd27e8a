// Media3's Util under another name (util.ClockUtil): the real SDK_INT and msToUs of
// androidx.media3.common.util.Util.
package util;

import androidx.media3.common.util.Util;

public final class ClockUtil {
    /** Util.SDK_INT */
    public static final int sdkInt = Util.SDK_INT;

    private ClockUtil() {
    }

    /** Util.msToUs */
    public static long toMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
