// CameraX video's androidx.camera.video.internal.compat.quirk.DeviceQuirks under another name: one
// instance whose getQuirk hands on to the real DeviceQuirks.get.
package videoquirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;

public final class VideoQuirkRegistry {
    public static final VideoQuirkRegistry instance = new VideoQuirkRegistry();

    private VideoQuirkRegistry() {
    }

    public <T extends Quirk> T getQuirk(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
