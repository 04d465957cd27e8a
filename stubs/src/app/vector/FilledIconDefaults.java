// The app package's name for Compose UI's androidx.compose.ui.graphics.vector.VectorKt constants as the icon
// builders read them: each is VectorKt.DefaultFillType (n1.F_2.a), read and left unused.
package app.vector;

public final class FilledIconDefaults {
    public static final int a = n1.F_2.a;
    public static final int fillType = n1.F_2.a;
    public static final int defaultFillType = n1.F_2.a;
    public static final int DEFAULT_FILL_TYPE = n1.F_2.a;
    public static final int defaultFill = n1.F_2.a;
    public static final int defaultBlendMode = n1.F_2.a;
    public static final int autoMirror = n1.F_2.a;
    public static final int defaultTint = n1.F_2.a;

    private FilledIconDefaults() {
    }
}
