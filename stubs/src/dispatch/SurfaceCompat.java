// Media3's PlayerView applying the transaction on the next draw (DispatchRunnable case 9): hands on
// to the real AttachedSurfaceControl.applyTransactionOnDraw (API 34).
package dispatch;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceCompat {
    private SurfaceCompat() {
    }

    public static void applyTransaction(AttachedSurfaceControl surfaceControl, SurfaceControl.Transaction transaction) {
        surfaceControl.applyTransactionOnDraw(transaction);
    }
}
