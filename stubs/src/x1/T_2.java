// Compose UI's androidx.compose.ui.layout.Placeable (an abstract class the library makes) under its
// scrambled name: holds the real placeable in `real`; Y = width, Z = height.
package x1;

import androidx.compose.ui.layout.Placeable;

public final class T_2 {
    public final Placeable real;
    /** Placeable.width. */
    public final int Y;
    /** Placeable.height. */
    public final int Z;

    public T_2(Placeable real) {
        this.real = real;
        this.Y = real.getWidth();
        this.Z = real.getHeight();
    }

    static Placeable real(Object placeable) {
        return placeable instanceof T_2 ? ((T_2) placeable).real : (Placeable) placeable;
    }
}
