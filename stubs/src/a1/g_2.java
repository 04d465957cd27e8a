// Compose UI's androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its scrambled
// name: hands on to the real one.
package a1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class g_2 implements Alignment.Horizontal,
        ui.HorizontalAlignment, app.ui.core.AlignmentHorizontal, modifiers.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof g_2 ? ((g_2) other).real : other);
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
