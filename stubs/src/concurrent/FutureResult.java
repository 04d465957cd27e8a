// Guava's ListenableFuture as CameraX's AsyncFunction gives it (app.call.Dispatcher.apply): wraps the
// real future once and hands every call on to it.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureResult extends ResultFuture {
    public FutureResult(ListenableFuture<?> future) {
        super(future);
    }
}
