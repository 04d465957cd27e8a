/*
 * Turns camera quirk lookups into two flags, with the lookups chosen by a mode number passed to
 * the constructor. Mode 1 checks the under-exposed auto-flash quirk and leaves the other flag
 * false. Mode 2 checks capture-intent-preview quirks and the video-snapshot quirk. Any other mode
 * checks the auto-flash failure quirk and the global registry's crash quirk. A no-argument form
 * leaves both flags false.
 */
package camera.internal;

import core.CameraQuirks;

import quirks.QuirkRegistry;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Iterator;

public final class ImageCaptureQuirks {
    public boolean autoFlashCrashing;
    public boolean autoFlashFailing;

    public ImageCaptureQuirks() {
    }

    public ImageCaptureQuirks(CameraQuirks cameraQuirks, int i) {
        int i2 = 0;
        switch (i) {
            case 1:
                this.autoFlashCrashing = false;
                if (cameraQuirks.getQuirk(AutoFlashUnderExposedQuirk.class) != null) {
                    i2 = 1;
                }
                this.autoFlashFailing = i2 != 0;
                return;
            case 2:
                Iterator it = cameraQuirks.getQuirks(CaptureIntentPreviewQuirk.class).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The loop stops at the first quirk asking for the workaround, so one is
                    // enough. With none, the flag stays false.
                    if (((CaptureIntentPreviewQuirk) it.next()).workaroundByCaptureIntentPreview()) {
                        i2 = 1;
                        break;
                    }
                }
                this.autoFlashFailing = i2 != 0;
                this.autoFlashCrashing = cameraQuirks.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            default:
                this.autoFlashFailing = cameraQuirks.hasQuirk(ImageCaptureFailWithAutoFlashQuirk.class);
                this.autoFlashCrashing = QuirkRegistry.instance.getQuirk(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }

    public ImageCaptureQuirks(boolean z, boolean z2) {
        this.autoFlashFailing = z;
        this.autoFlashCrashing = z2;
    }
}
