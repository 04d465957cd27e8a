// CameraX's androidx.camera.core.impl.OptionsBundle under its scrambled name: its static from, handing on.
package H;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

public final class n0_2 {
    private n0_2() {
    }

    /** OptionsBundle.from. */
    public static OptionsBundle m(Config config) {
        return OptionsBundle.from(config);
    }
}
