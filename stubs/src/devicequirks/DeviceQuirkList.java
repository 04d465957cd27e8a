// CameraX core's androidx.camera.core.internal.compat.quirk.DeviceQuirks under another name: quirks
// holds the real device quirks.
package devicequirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class DeviceQuirkList {
    public static final camera.CameraQuirks quirks = new camera.CameraQuirks(DeviceQuirks.getAll().getAll(Quirk.class));

    private DeviceQuirkList() {
    }
}
