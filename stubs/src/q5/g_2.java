// Google Play services' module install client (com.google.android.gms.common.moduleinstall.internal
// ModuleInstallClient's implementation) under its scrambled name: k is its Api. Plain stand-in (no
// Play services here): a GoogleApi whose calls fail.
package q5;

import android.content.Context;

public final class g_2 extends j5.f_2 {
    public static final t4.b_2 k = new t4.b_2("ModuleInstall.API", new G5.b_2(5), new C5.r_2(27));

    public g_2(Context context, t4.b_2 api, j5.a_2 options, j5.e_2 settings) {
        super(context, api, options, settings);
    }
}
