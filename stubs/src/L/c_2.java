// CameraX's androidx.camera.core.impl.utils.futures.FutureCallback under its scrambled name: the
// real interface, extended; onSuccess and onFailure hand on to the scrambled b and r.
package L;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface c_2<V> extends FutureCallback<V> {
    /** onSuccess. */
    void b(V result);

    /** onFailure. */
    void r(Throwable t);

    @Override
    default void onSuccess(V result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable t) {
        r(t);
    }
}
