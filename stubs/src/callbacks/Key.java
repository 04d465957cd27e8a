// Lifecycle's androidx.lifecycle.LifecycleOwner under the tree's name callbacks.Key (the owner a back
// callback is bound to): wraps the real owner and hands getLifecycle on to it.
package callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Key implements LifecycleOwner {
    public final LifecycleOwner real;

    public Key(LifecycleOwner real) {
        this.real = real;
    }

    /** The library's owner under this name (a Key is returned as it is). */
    public static Key of(Object owner) {
        if (owner == null || owner instanceof Key) {
            return (Key) owner;
        }
        return new Key((LifecycleOwner) owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
