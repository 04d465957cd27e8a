// Media3's androidx.media3.common.AudioAttributes under its scrambled name: wraps the real
// (final) class once where it enters, and reads its fields under the scrambled names (a = contentType).
package H2;

import androidx.media3.common.AudioAttributes;

public final class f_2 {
    public final AudioAttributes real;
    /** contentType. */
    public final int a;

    public f_2(AudioAttributes real) {
        this.real = real;
        this.a = real.contentType;
    }
}
