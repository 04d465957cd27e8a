// CameraX's androidx.camera.core.internal.TargetConfig under its scrambled name: its option
// constants, holding the real values.
package M;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.TargetConfig;

public final class l_2 {
    /** OPTION_TARGET_CLASS. */
    public static final Config.Option<Class<?>> P = TargetConfig.OPTION_TARGET_CLASS;

    /** OPTION_TARGET_NAME. */
    public static final Config.Option<String> N = TargetConfig.OPTION_TARGET_NAME;

    private l_2() {
    }
}
