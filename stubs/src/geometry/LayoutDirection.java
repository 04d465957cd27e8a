// Compose UI's androidx.compose.ui.unit.LayoutDirection (an enum) under a name of the tree: holds the
// real value in `real`.
package geometry;

public final class LayoutDirection {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
