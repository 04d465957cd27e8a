/*
 * Client for the telemetry API. A static descriptor named "ClientTelemetry.API" is built from a
 * key and a builder. logTelemetry wraps the given data in a call builder and submits it through
 * the inherited b() with code 2.
 */
package telemetry;

import C5.r_2;

import J5.n_2;

import Q2.l0_2;

import android.content.Context;

import g0.e_2;

import i5.d_2;

import j5.f_2;

import l5.j;

public final class TelemetryClient extends f_2 {

    public static final t4.b_2 API;

    static {
        r_2 clientKey = new r_2(27);
        G5.b_2 clientBuilder = new G5.b_2(5);
        API = new t4.b_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public final n_2 logTelemetry(j data) {
        l0_2 builder = l0_2.d();
        builder.d = new d_2[]{y5.b_2.a};
        builder.a = false;
        // The data is captured inside e_2 here and is only read when the built call runs, not at
        // this point.
        builder.c = new e_2(8, data);
        return b(2, builder.c());
    }

    public TelemetryClient(Context context, t4.b_2 api, j5.b_2 options, j5.e_2 settings) {
        super(context, api, options, settings);
    }
}
