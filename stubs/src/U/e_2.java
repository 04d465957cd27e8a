// CameraX's androidx.camera.core.streamsharing.StreamSharingConfig under its scrambled name. The
// real class's constructor is package-private, so this is the same thing written again: a real
// UseCaseConfig of StreamSharing over an OptionsBundle (every other member is the interfaces' own).
package U;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.internal.ThreadConfig;
import androidx.camera.core.streamsharing.StreamSharing;

public class e_2 implements UseCaseConfig<StreamSharing>, ImageOutputConfig, ThreadConfig {
    private final OptionsBundle config;

    public e_2(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }
}
