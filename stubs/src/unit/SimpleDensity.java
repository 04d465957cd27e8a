// Compose UI's Density(density, fontScale) (androidx.compose.ui.unit.DensityKt, a DensityImpl) under a
// name of the tree: a real Density holding the two numbers.
package unit;

public final class SimpleDensity implements Density {
    private final float density;
    private final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
