// CameraX camera2's DeviceQuirks under another name (quirks.QuirkRegistry): instance holds the
// process-wide device quirks, read from the real
// androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.
package quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;
import core.CameraQuirks;

public final class QuirkRegistry {
    public static final CameraQuirks instance = new CameraQuirks(DeviceQuirks.getAll().getAll(Quirk.class));

    private QuirkRegistry() {
    }
}
