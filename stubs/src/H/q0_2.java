// CameraX's androidx.camera.core.impl.QuirkSettings under a scrambled name (a = shouldEnableQuirk):
// holds the real settings (whose constructor is package-private) in real and hands on.
package H;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.QuirkSettings;

public final class q0_2 {
    public final QuirkSettings real;

    public q0_2(QuirkSettings real) {
        this.real = real;
    }

    /** shouldEnableQuirk. */
    public boolean a(Class<? extends Quirk> quirkClass, boolean enabledOnDevice) {
        return real.shouldEnableQuirk(quirkClass, enabledOnDevice);
    }
}
