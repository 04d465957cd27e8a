// CameraX's androidx.camera.core.impl.utils.futures.AsyncFunction under another name: a real
// AsyncFunction whose apply gives a concurrent.FutureResult.
package futures;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

public interface AsyncTransform extends AsyncFunction<Object, Object> {
    @Override
    concurrent.FutureResult apply(Object input) throws Exception;
}
