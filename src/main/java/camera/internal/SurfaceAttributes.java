package camera.internal;

import ads.ui.DebugLog;

import core.ViewOwner;

import offload.SurfaceConfig;

import java.util.ArrayList;
import java.util.Iterator;

public final class SurfaceAttributes {
    public boolean isFormatSupported;
    public boolean isSecondaryFormatSupported;
    public boolean isSecondaryOffloadSupported;

    /**
     * Both secondary flags require isFormatSupported. For example, isFormatSupported false with
     * isSecondaryOffloadSupported true throws here.
     */
    public SurfaceConfig build() {
        if (!this.isFormatSupported && (this.isSecondaryFormatSupported || this.isSecondaryOffloadSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new SurfaceConfig(this);
    }

    public void forceCloseSurfaces(ArrayList arrayList) {
        // Surfaces are released only when at least one flag is set. A null list does nothing and
        // logs nothing.
        if ((this.isFormatSupported || this.isSecondaryFormatSupported || this.isSecondaryOffloadSupported) && arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ViewOwner) it.next()).release();
            }
            DebugLog.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
