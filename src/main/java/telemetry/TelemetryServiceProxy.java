/*
 * Wraps an IBinder by passing it, its descriptor and a type to A5.a_2.
 */
package telemetry;

import A5.a_2;

import android.os.IBinder;

public final class TelemetryServiceProxy extends a_2 {
    public TelemetryServiceProxy(IBinder iBinder, String descriptor, int type) {
        super(iBinder, descriptor, type);
    }
}
