// Compose UI's androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its scrambled
// name: hands on to the real one.
package a1;

import androidx.compose.ui.Alignment;

public class h_2 implements Alignment.Vertical,
        ui.VerticalAlignment, modifiers.VerticalAlignment {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof h_2 ? ((h_2) other).real : other);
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
