// AndroidX concurrent-futures' CallbackToFutureAdapter.Completer as the merged runnables call it
// (set, setException): the real class is final, so this wraps the real completer once and hands
// each call on to it.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ErrorCallback {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public ErrorCallback(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable error) {
        return real.setException(error);
    }
}
