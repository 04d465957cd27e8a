/*
 * Sends a context wrapper, a module name and a long value to a remote binder object and returns
 * the IObjectWrapper from its reply, using a same-process binder's local interface directly.
 */
package app.call3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IObjectWrapper;
import dynamic.IObjectWrapperProxy;
import dynamic.Wrappable;

import remote.ParcelHelper;
import remote.RemoteObjectBase;

public final class ObjectWrapperProxy extends RemoteObjectBase {
    public final IObjectWrapper loadModule(Wrappable context, String moduleName, long value) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The write order (token, context, name, int 0, long) must match what the remote side
        // reads for transaction code 7; reordering it breaks the call.
        data.writeInterfaceToken(this.descriptor);
        ParcelHelper.writeTo(data, context);
        data.writeString(moduleName);
        data.writeInt(0);
        data.writeLong(value);
        Parcel reply = transact(data, 7);
        IBinder binder = reply.readStrongBinder();
        // Reads the static field, which loads the wrapper class first.
        int version = Wrappable.wrapperVersion;
        IObjectWrapper wrapper;
        // A null binder in the reply gives a null wrapper.
        if (binder == null) {
            wrapper = null;
        } else {
            // A binder from this process returns its local interface, which is used as is; a
            // remote one is wrapped in a new IObjectWrapperProxy with the same descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            wrapper = localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface
                    : new IObjectWrapperProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return wrapper;
    }

    public ObjectWrapperProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
