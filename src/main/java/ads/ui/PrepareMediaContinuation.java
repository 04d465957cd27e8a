package ads.ui;

import androidx.compose.material.icons.Icons;

/** Parts of the media settings. */
public final class PrepareMediaContinuation {

    private PrepareMediaContinuation() {
    }

    /** Icons.Filled.BlurOn (blurring media until it is tapped). */
    public static vector.ImageVector getBlurIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.BlurOnKt.getBlurOn(Icons.Filled.INSTANCE));
    }
}
