// Media3's SeekPoint under its scrambled name: holds the real androidx.media3.extractor.SeekPoint.
package i3;

import androidx.media3.extractor.SeekPoint;

public class B_2 {
    private final SeekPoint real;

    public B_2(long timeUs, long position) {
        this(new SeekPoint(timeUs, position));
    }

    B_2(SeekPoint real) {
        this.real = real;
    }

    /** The real seek point. */
    public final SeekPoint media3() {
        return real;
    }
}
