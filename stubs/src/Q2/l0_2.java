// Google Play services' com.google.android.gms.common.api.internal.TaskApiCall.Builder under its
// scrambled name: d() makes one; a autoResolveMissingFeatures, b methodKey, c the remote call,
// d the features; c() builds the call (here the builder itself, read by the stand-in GoogleApi j5.f_2,
// which never calls it). Plain stand-in (no Play services here).
package Q2;

public final class l0_2 {
    public boolean a = true;
    public int b;
    public Object c;
    public i5.d_2[] d;

    /** TaskApiCall.builder(). */
    public static l0_2 d() {
        return new l0_2();
    }

    /** build(). */
    public Object c() {
        if (c == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
