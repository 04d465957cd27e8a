// Compose foundation's FixedIntInsets (WindowInsets(left, top, right, bottom) in pixels) under its
// scrambled name: a WindowInsets handing every call on to the real one.
package t0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class E_2 implements WindowInsets {
    private final WindowInsets real;

    /** WindowInsets(left, top, right, bottom) in pixels. */
    public E_2(int left, int top, int right, int bottom) {
        this.real = WindowInsetsKt.WindowInsets(left, top, right, bottom);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && real.equals(((E_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
