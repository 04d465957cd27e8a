// CameraX camera2's TorchFlashRequiredFor3aUpdateQuirk as app.call.Dispatcher reads it (a =
// mCameraCharacteristics, private there): a real quirk that also keeps the characteristics it was
// made with. Looked up in the camera quirks, it is found on no device (the real quirk is the real class).
package camera2quirks;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class TorchFlashRequiredFor3aUpdateQuirk extends androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk {
    /** mCameraCharacteristics. */
    public final CameraCharacteristicsCompat a;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraCharacteristicsCompat characteristics) {
        super(characteristics);
        this.a = characteristics;
    }
}
