// Guava's ListenableFuture as CameraX's VideoEncoderSession.configure returns it (DispatchRunnable
// case 11): wraps the real future once and hands every call on to it.
package listenable;

import com.google.common.util.concurrent.ListenableFuture;

public class ListenableResult extends concurrent.ResultFuture {
    public ListenableResult(ListenableFuture<?> future) {
        super(future);
    }
}
