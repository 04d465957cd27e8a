// Compose UI's androidx.compose.ui.graphics.vector.VectorKt under its scrambled name: its constants.
package n1;

public final class F_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;

    private F_2() {
    }
}
