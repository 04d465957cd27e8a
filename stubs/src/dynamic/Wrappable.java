// Play services' com.google.android.gms.dynamic.ObjectWrapper (a local IObjectWrapper holding one
// object) under the tree's name. Plain stand-in (no Play services here): it holds the object and has
// no binder.
package dynamic;

import android.os.IBinder;

public final class Wrappable implements IObjectWrapper {
    /** The wrapper's version the loader reads. */
    public static int wrapperVersion = 0;

    public final Object wrapped;

    public Wrappable(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
