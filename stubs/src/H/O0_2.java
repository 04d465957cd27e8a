// CameraX's androidx.camera.core.impl.UseCaseConfig under its scrambled name: its option constant,
// holding the real value.
package H;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class O0_2 {
    /** OPTION_CAPTURE_TYPE. */
    public static final Config.Option<UseCaseConfigFactory.CaptureType> D = UseCaseConfig.OPTION_CAPTURE_TYPE;

    private O0_2() {
    }
}
