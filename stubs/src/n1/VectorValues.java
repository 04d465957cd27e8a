// Compose UI's vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under another name: the
// real default stroke cap value.
package n1;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorValues {
    /** VectorKt.getDefaultStrokeLineCap() = StrokeCap.Butt. */
    public static final int Butt = VectorKt.getDefaultStrokeLineCap();

    private VectorValues() {
    }
}
