// The tree's name for Compose UI's androidx.compose.ui.graphics.vector.VectorKt#DefaultFillType (n1.F_2.a).
package vector;

public final class VectorDefaults {
    public static final int fillType = n1.F_2.a;
    public static final int defaultFillType = n1.F_2.a;

    private VectorDefaults() {
    }
}
