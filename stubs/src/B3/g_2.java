// Media3's MP3 Seeker (a SeekMap that also maps positions to times) under its scrambled name: the
// real androidx.media3.extractor.SeekMap, whose methods hand on to the scrambled ones the tree's
// seekers implement (c = isSeekable, l = getDurationUs, j = getSeekPoints; b = data end position,
// e = time at a position, k = average bitrate).
package B3;

import androidx.media3.extractor.SeekMap;

public interface g_2 extends SeekMap {
    /** getDataEndPosition */
    long b();

    /** isSeekable */
    boolean c();

    /** getTimeUs(position) */
    long e(long position);

    /** getSeekPoints(timeUs) */
    i3.z_2 j(long timeUs);

    /** getAverageBitrate */
    int k();

    /** getDurationUs */
    long l();

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default long getDurationUs() {
        return l();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return j(timeUs).media3();
    }
}
