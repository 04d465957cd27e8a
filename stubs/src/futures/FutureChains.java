// CameraX's androidx.camera.core.impl.utils.futures.Futures under another name: static members that
// hand on to the real ones (addCallback; wrap = nonCancellationPropagating).
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** nonCancellationPropagating. */
    public static listenable.ListenableResult wrap(ListenableFuture<?> future) {
        return new listenable.ListenableResult(Futures.nonCancellationPropagating(future));
    }
}
