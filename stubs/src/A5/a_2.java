// Google Play services' binder proxy base (com.google.android.gms.internal.base's proxy class) under
// its scrambled name: the same stand-in as remote.RemoteObjectBase.
package A5;

import android.os.IBinder;

public class a_2 extends remote.RemoteObjectBase {
    public a_2(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
