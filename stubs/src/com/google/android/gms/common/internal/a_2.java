// Google Play services' com.google.android.gms.common.internal.GmsClient (BaseGmsClient) under its
// scrambled name: the service-binding client base. Plain stand-in (no Play services here): it holds
// its settings and never binds; subclasses answer the service's descriptor, start action, features
// and bind bundle.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Z6.G_2 settings;

    public a_2(Context context, Looper looper, int serviceId, Z6.G_2 settings, k5.p_2 callbacks, k5.p_2 failureCallbacks) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
    }

    /** createServiceInterface(binder). */
    public abstract IInterface n(IBinder binder);

    /** getApiFeatures(). */
    public i5.d_2[] o() {
        return new i5.d_2[0];
    }

    /** getMinApkVersion(). */
    public int j() {
        return 0;
    }

    /** getServiceDescriptor(). */
    public abstract String r();

    /** getStartServiceAction(). */
    public abstract String s();

    /** getUseDynamicLookup(). */
    public boolean t() {
        return false;
    }

    /** getGetServiceRequestExtraArgs(). */
    public Bundle p() {
        return new Bundle();
    }
}
