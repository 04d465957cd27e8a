// Media3's androidx.media3.common.util.Util under a scrambled name (the two members the PGS parser
// copy calls): hands on to it.
package media;

import java.util.zip.Inflater;

import androidx.media3.common.util.Util;

public final class ClockUtil {
    private ClockUtil() {
    }

    /** Util.maybeInflate: inflates input into output when input holds zlib data. */
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        boolean inflated = Util.maybeInflate(input.real, output.real, inflater);
        input.sync();
        output.sync();
        return inflated;
    }

    /** Util.constrainValue. */
    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }
}
