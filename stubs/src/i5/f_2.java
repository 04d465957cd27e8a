// Google Play services' com.google.android.gms.common.GoogleApiAvailabilityLight under its scrambled
// name: b is its instance. Plain stand-in (no Play services here).
package i5;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
