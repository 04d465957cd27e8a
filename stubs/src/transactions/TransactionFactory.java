// android.view.SurfaceControl.Transaction as Media3's PlayerView makes it (DispatchRunnable case 9):
// a new real transaction.
package transactions;

import android.view.SurfaceControl;

public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
