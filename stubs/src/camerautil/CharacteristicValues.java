// CameraX camera2's Camera2CameraControlImpl.getSupportedAeMode (as TorchFlashRequiredFor3aUpdateQuirk
// calls it) under another name: hands on to it.
package camerautil;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class CharacteristicValues {
    private CharacteristicValues() {
    }

    public static int getInt(CameraCharacteristicsCompat characteristics, int preferredMode) {
        return Camera2CameraControlImpl.getSupportedAeMode(characteristics, preferredMode);
    }
}
