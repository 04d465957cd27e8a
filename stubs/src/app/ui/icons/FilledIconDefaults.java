// The tree's name app.ui.icons.FilledIconDefaults for Compose UI's VectorKt.DefaultFillType (n1.F_2.a), read by
// the icon builders and left unused.
package app.ui.icons;

public final class FilledIconDefaults {
    public static final int a = n1.F_2.a;

    private FilledIconDefaults() {
    }
}
