// Media3's StaticOverlaySettings under its scrambled name: builds the real
// androidx.media3.effect.StaticOverlaySettings from the values R8's inlined builder left (alpha
// scale, background and overlay frame anchors, scale) and hands it on.
package Q2;

import android.util.Pair;
import androidx.media3.effect.StaticOverlaySettings;

public class Y_2 {
    private final StaticOverlaySettings real;

    public Y_2(float alphaScale, Pair<Float, Float> backgroundFrameAnchor, Pair<Float, Float> overlayFrameAnchor,
            Pair<Float, Float> scale) {
        this.real = new StaticOverlaySettings.Builder()
                .setAlphaScale(alphaScale)
                .setBackgroundFrameAnchor(backgroundFrameAnchor.first, backgroundFrameAnchor.second)
                .setOverlayFrameAnchor(overlayFrameAnchor.first, overlayFrameAnchor.second)
                .setScale(scale.first, scale.second)
                .build();
    }

    /** The real settings. */
    public final StaticOverlaySettings media3() {
        return real;
    }
}
