/*
 * Binds to the client telemetry service through the common internal a_2 base class. n() turns the
 * service's IBinder into an interface: a null binder gives null, a local interface of the right
 * class is reused, and anything else is wrapped in a new TelemetryServiceProxy. The descriptor
 * string returned by r() matches the one used in n(), and s() gives the start action. p() builds
 * the extra Bundle from the stored options, adding an "api" entry only when one is set.
 */
package telemetry;

import Z6.G_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i5.d_2;

import k5.p_2;

import l5.k_2;

public final class TelemetryServiceConnection extends com.google.android.gms.common.internal.a_2 {

    public final k_2 options;

    public TelemetryServiceConnection(Context context, Looper looper, G_2 settings, k_2 options, p_2 callbacks, p_2 failureCallbacks) {
        // The 270 is passed to the base constructor as given, together with both callback sets.
        super(context, looper, 270, settings, callbacks, failureCallbacks);
        this.options = options;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // When the binder lives in the same process, queryLocalInterface can return the
            // existing object, and no proxy needs to be built.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                telemetryServiceProxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                // Every other binder gets a new proxy with the same descriptor string and a type
                // of 3.
                telemetryServiceProxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 3);
            }
        }
        return telemetryServiceProxy;
    }

    @Override
    public final d_2[] o() {
        return y5.b_2.b;
    }

    @Override
    public final int j() {
        return 203400000;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final Bundle p() {
        k_2 telemetryOptions = this.options;
        // getClass() dereferences options, so a null options throws here before a Bundle is
        // created.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryOptions.Y;
        // When Y is null the Bundle is returned empty, not with a null "api" entry.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }
}
