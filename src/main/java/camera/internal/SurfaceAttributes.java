/*
 * Holds three boolean attributes and uses them in two ways. build() turns them into an
 * AudioOffloadSupport, and forceCloseSurfaces closes a list of deferrable surfaces only when at
 * least one flag is set.
 */
package camera.internal;

import ads.ui.DebugLog;

import androidx.camera.core.impl.DeferrableSurface;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

import java.util.ArrayList;
import java.util.Iterator;

public final class SurfaceAttributes {
    public boolean isFormatSupported;
    public boolean isSecondaryFormatSupported;
    public boolean isSecondaryOffloadSupported;

    public AudioOffloadSupport build() {
        // The secondary flags require the primary one. Primary false with either secondary true
        // throws, while all three false builds an all-false result.
        if (!this.isFormatSupported && (this.isSecondaryFormatSupported || this.isSecondaryOffloadSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new AudioOffloadSupport.Builder().setIsFormatSupported(isFormatSupported).setIsGaplessSupported(isSecondaryFormatSupported).setIsSpeedChangeSupported(isSecondaryOffloadSupported).build();
    }

    public void forceCloseSurfaces(ArrayList arrayList) {
        // A null list, or all three flags false, closes nothing and writes no log line.
        if ((this.isFormatSupported || this.isSecondaryFormatSupported || this.isSecondaryOffloadSupported) && arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((DeferrableSurface) it.next()).close();
            }
            DebugLog.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
