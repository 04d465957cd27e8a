// CameraX's Futures.immediateFuture under another name: hands on to it.
package futures;

import androidx.camera.core.impl.utils.futures.Futures;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static concurrent.FutureResult immediate(Object value) {
        return new concurrent.FutureResult(Futures.immediateFuture(value));
    }
}
