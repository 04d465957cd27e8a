// The tree's name for Compose UI's androidx.compose.ui.layout.ContentScale.Companion: the real scales
// under the scrambled ContentScale x1.M_2 (x1.i_2).
package app.measure;

public final class ContentScaleCompanion {
    /** ContentScale.Fit. */
    public static final x1.M_2 Fit = x1.i_2.b;

    private ContentScaleCompanion() {
    }
}
