// Media3's VideoCompositorSettings under its scrambled name: b0 holds the real
// androidx.media3.common.VideoCompositorSettings.DEFAULT.
package Q2;

import androidx.media3.common.VideoCompositorSettings;

public final class m0_2 {
    /** VideoCompositorSettings.DEFAULT */
    public static final VideoCompositorSettings b0 = VideoCompositorSettings.DEFAULT;

    private m0_2() {
    }
}
