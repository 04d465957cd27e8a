// CameraX camera2's androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under another name:
// quirks holds the real device quirks.
package camera2quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

public final class Camera2QuirkList {
    public static final camera.CameraQuirks quirks = new camera.CameraQuirks(DeviceQuirks.getAll().getAll(Quirk.class));

    private Camera2QuirkList() {
    }
}
