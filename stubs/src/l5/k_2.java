// Google Play services' com.google.android.gms.common.internal.TelemetryLoggingOptions under its
// scrambled name: Y is the api name. Plain stand-in (no Play services here).
package l5;

public final class k_2 {
    public final String Y;

    public k_2(String api) {
        this.Y = api;
    }
}
