// Media3's PlayerView.SurfaceSyncGroupCompatV34 making its sync group (DispatchRunnable case 9): a
// real android.window.SurfaceSyncGroup under the name Media3 gives it (API 34).
package surfacecontrol;

import android.window.SurfaceSyncGroup;

public final class Transactions {
    private Transactions() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
