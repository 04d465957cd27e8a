// Media3's SeekMap.SeekPoints under its scrambled name: holds the real
// androidx.media3.extractor.SeekMap.SeekPoints.
package i3;

import androidx.media3.extractor.SeekMap;

public class z_2 {
    private final SeekMap.SeekPoints real;

    public z_2(B_2 first, B_2 second) {
        this(new SeekMap.SeekPoints(first.media3(), second.media3()));
    }

    public z_2(SeekMap.SeekPoints real) {
        this.real = real;
    }

    /** The real seek points. */
    public final SeekMap.SeekPoints media3() {
        return real;
    }
}
