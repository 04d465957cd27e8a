// CameraX's StreamConfigurationMap holder (androidx.camera.camera2.internal.compat.
// StreamConfigurationMapCompatBaseImpl, package-private there, so no real class can stand here) under a
// scrambled name: holds the platform StreamConfigurationMap, as the real one does.
package camera;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class CharacteristicsHolder {
    public final StreamConfigurationMap configMap;

    public CharacteristicsHolder(StreamConfigurationMap configMap) {
        this.configMap = configMap;
    }
}
