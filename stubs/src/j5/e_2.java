// Google Play services' com.google.android.gms.common.api.GoogleApi.Settings under its scrambled name:
// c is DEFAULT_SETTINGS. Plain stand-in (no Play services here).
package j5;

public final class e_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
