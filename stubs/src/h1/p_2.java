// Compose UI's androidx.compose.ui.graphics.Brush under its scrambled name: holds the real brush
// (Brush is sealed, so the scrambled brushes wrap one and hand it on through `real`); every p_2 is a
// graphics.Brush, the tree's other name for it.
package h1;

import androidx.compose.ui.graphics.Brush;

public abstract class p_2 implements graphics.Brush, graphics.PaintBrush {
    public final Brush real;

    protected p_2(Brush real) {
        this.real = real;
    }

    /** The real brush behind a scrambled one (null stays null). */
    public static Brush unwrap(p_2 brush) {
        return brush == null ? null : brush.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
