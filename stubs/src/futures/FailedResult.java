// CameraX's immediate futures (R8-merged ImmediateFuture kinds) as DispatchRunnable case 11 makes
// them: kind 1 is an already failed future (Futures.immediateFailedFuture), the only kind built.
package futures;

import androidx.camera.core.impl.utils.futures.Futures;

public class FailedResult extends listenable.ListenableResult {
    public FailedResult(int kind, Throwable cause) {
        super(Futures.immediateFailedFuture(cause));
    }
}
