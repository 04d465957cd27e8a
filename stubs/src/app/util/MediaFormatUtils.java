// R8's API outline for the MediaFormat copy constructor, under a scrambled name: hands on to it.
package app.util;

import android.media.MediaFormat;

public final class MediaFormatUtils {
    private MediaFormatUtils() {
    }

    public static MediaFormat copy(MediaFormat format) {
        return new MediaFormat(format);
    }
}
