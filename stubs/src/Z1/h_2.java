// AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under its scrambled name: wraps
// the real (final) completer once where it enters and hands on (b = set, d = setException).
package Z1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h_2 {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public h_2(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    /** set. */
    public boolean b(Object value) {
        return real.set(value);
    }

    /** setException. */
    public boolean d(Throwable t) {
        return real.setException(t);
    }
}
