// Google Play services' com.google.android.gms.common.GooglePlayServicesUtilLight under its scrambled
// name: e is GOOGLE_PLAY_SERVICES_VERSION_CODE, the client library's version. Plain stand-in.
package i5;

public final class i_2 {
    public static final int e = 12451000;

    private i_2() {
    }
}
