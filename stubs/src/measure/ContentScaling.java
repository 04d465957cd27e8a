// The tree's name for Compose UI's androidx.compose.ui.layout.ContentScale.Companion: the real scales
// under the scrambled ContentScale x1.M_2 (x1.i_2).
package measure;

public final class ContentScaling {
    /** ContentScale.Crop. */
    public static final x1.M_2 CROP = x1.i_2.a;

    private ContentScaling() {
    }
}
