// CameraX's androidx.camera.core.impl.UseCaseConfig.Builder under its scrambled name, as R8 left it
// in app.media.VariantHolder (kind 20, StreamSharing's builder): only getMutableConfig (g) and
// getUseCaseConfig (h) remain. The real builder's other abstract setters were removed by R8, so
// this is not the real interface; no library object has this type.
package H;

import androidx.camera.core.impl.MutableConfig;

public interface N0_2<T, C, B> {
    /** getMutableConfig. */
    MutableConfig g();

    /** getUseCaseConfig. */
    C h();
}
