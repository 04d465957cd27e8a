// Play services' IObjectWrapper.Stub proxy (an IObjectWrapper over a remote binder) under the tree's
// name. Plain stand-in (no Play services here).
package dynamic;

import android.os.IBinder;

import remote.RemoteObjectBase;

public final class IObjectWrapperProxy extends RemoteObjectBase implements IObjectWrapper {
    public IObjectWrapperProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
