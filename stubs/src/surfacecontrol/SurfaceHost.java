// Media3's PlayerView.SurfaceSyncGroupCompatV34 as DispatchRunnable case 9 reads it (its
// surfaceSyncGroup, here transaction): R8 merged its postRegister lambda into DispatchRunnable; the
// class is private, so this names what that case reads. No library object has this type.
package surfacecontrol;

import android.window.SurfaceSyncGroup;

public abstract class SurfaceHost {
    public SurfaceSyncGroup transaction;
}
