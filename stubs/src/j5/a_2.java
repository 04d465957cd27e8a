// Google Play services' com.google.android.gms.common.api.Api.ApiOptions.NoOptions under its scrambled
// name: an ApiOptions (j5.b_2) with nothing in it. Plain stand-in.
package j5;

public final class a_2 implements b_2 {
    public static final a_2 INSTANCE = new a_2();
}
