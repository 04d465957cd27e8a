// Compose UI's androidx.compose.ui.unit.Density under a name of the tree: it is unit.Density (a real
// Density); toDp(px) is the real Float.toDp() (px / density).
package app.unit;

public interface Density extends unit.Density {
    /** Float.toDp(): px / density, in dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
