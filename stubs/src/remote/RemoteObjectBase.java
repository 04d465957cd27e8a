// Play services' binder proxy base (com.google.android.gms.internal.common's proxy class: a remote
// binder plus its interface descriptor, transact helper) under the tree's name. No Play services
// here: a plain stand-in; with no binder a transaction answers an empty reply.
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteObjectBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteObjectBase(IBinder binder, String descriptor, int flags) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** Sends data as transaction code and returns the reply; data is recycled. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            if (binder != null) {
                binder.transact(code, data, reply, 0);
                reply.readException();
            }
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
