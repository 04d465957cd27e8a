// Compose UI's Density(density, fontScale) (androidx.compose.ui.unit.DensityKt) under another name: a
// real Density handing on to the one the library makes.
package unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class ScaledDensity implements ScreenDensity {
    private final Density real;

    /** Density(density, fontScale). */
    public ScaledDensity(float density, float fontScale) {
        this.real = DensityKt.Density(density, fontScale);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledDensity && real.equals(((ScaledDensity) other).real);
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
