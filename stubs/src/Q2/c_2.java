// Media3's BitmapOverlay under its scrambled name: the real androidx.media3.effect.BitmapOverlay,
// whose getBitmap and getOverlaySettings hand on to the scrambled a and b that the tree overrides.
package Q2;

import android.graphics.Bitmap;
import androidx.media3.common.OverlaySettings;
import androidx.media3.effect.BitmapOverlay;

public abstract class c_2 extends BitmapOverlay {
    /** getBitmap */
    public abstract Bitmap a(long presentationTimeUs);

    /** getOverlaySettings; null keeps the default settings. */
    public Y_2 b(long presentationTimeUs) {
        return null;
    }

    @Override
    public Bitmap getBitmap(long presentationTimeUs) {
        return a(presentationTimeUs);
    }

    @Override
    public OverlaySettings getOverlaySettings(long presentationTimeUs) {
        Y_2 settings = b(presentationTimeUs);
        return settings != null ? settings.media3() : super.getOverlaySettings(presentationTimeUs);
    }
}
