// Activity's androidx.activity.OnBackPressedDispatcher (final) under the tree's name callbacks.Binder,
// as the tree's R8-specialised copy of OnBackPressedDispatcherKt.addCallback(owner, enabled, block)
// calls it: wraps the real dispatcher; bind hands on to addCallback(owner, callback).
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class Binder {
    public final OnBackPressedDispatcher real;

    public Binder(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** The library's dispatcher under this name (a Binder is returned as it is). */
    public static Binder of(Object dispatcher) {
        if (dispatcher == null || dispatcher instanceof Binder) {
            return (Binder) dispatcher;
        }
        return new Binder((OnBackPressedDispatcher) dispatcher);
    }

    /** addCallback(owner, callback). */
    public void bind(Key owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
