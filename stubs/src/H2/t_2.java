// Media3's androidx.media3.common.Format under its scrambled name: wraps the real (final) class
// once where it enters, and reads its fields under the scrambled names (m = sampleMimeType).
package H2;

import androidx.media3.common.Format;

public final class t_2 {
    public final Format real;
    /** sampleMimeType. */
    public final String m;

    public t_2(Format real) {
        this.real = real;
        this.m = real.sampleMimeType;
    }
}
