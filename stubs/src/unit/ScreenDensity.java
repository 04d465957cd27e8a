// Compose UI's androidx.compose.ui.unit.Density under another name: it is the real interface; the
// library's density (LocalDensity's value) enters through ScreenDensity.of(density), which wraps it
// once and hands on to it.
package unit;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    /** The library's density under this name (wrapped once). */
    static ScreenDensity of(Object density) {
        if (density == null || density instanceof ScreenDensity) {
            return (ScreenDensity) density;
        }
        androidx.compose.ui.unit.Density real = (androidx.compose.ui.unit.Density) density;
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}
