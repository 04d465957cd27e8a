// Compose UI's androidx.compose.ui.text.font.FontWeight under its scrambled name: holds the real one
// (FontWeight is final) and hands it on through `real`.
package N1;

import androidx.compose.ui.text.font.FontWeight;

public class x_2 {
    /** Normal. */
    public static final x_2 Z = new x_2(FontWeight.Companion.getNormal());
    /** Medium. */
    public static final x_2 n0 = new x_2(FontWeight.Companion.getMedium());
    /** SemiBold. */
    public static final x_2 o0 = new x_2(FontWeight.Companion.getSemiBold());
    /** Bold. */
    public static final x_2 p0 = new x_2(FontWeight.Companion.getBold());
    /** ExtraBold. */
    public static final x_2 q0 = new x_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public x_2(FontWeight real) {
        this.real = real;
    }

    /** FontWeight(weight). */
    public x_2(int weight) {
        this(new FontWeight(weight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
