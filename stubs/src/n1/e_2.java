// Compose UI's androidx.compose.ui.graphics.vector.ImageVector under its scrambled name: holds the real
// one (ImageVector is final) and hands it on through `real`. The tree's other names for ImageVector
// (vector.ImageVector, ...) are its subclasses.
package n1;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    public static e_2 of(ImageVector real) {
        return real == null ? null : new e_2(real);
    }

    public static ImageVector unwrap(e_2 vector) {
        return vector == null ? null : vector.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
