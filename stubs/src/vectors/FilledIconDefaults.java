// The tree's name vectors.FilledIconDefaults for Compose UI's VectorKt.DefaultFillType (n1.F_2.a), read by
// the icon builders and left unused.
package vectors;

public final class FilledIconDefaults {
    public static final int DEFAULT_FILL_TYPE = n1.F_2.a;

    private FilledIconDefaults() {
    }
}
