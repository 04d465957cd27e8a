// Google Play services' com.google.android.gms.common.api.GoogleApi under its scrambled name: the base
// of the API clients (telemetry, module install). Plain stand-in (no Play services here): every call
// b(method, call) answers a task failed with ApiException API_NOT_CONNECTED (17).
package j5;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final Object api;
    public final b_2 options;
    public final e_2 settings;

    public f_2(Context context, Object api, b_2 options, e_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** doApiCall(method, taskApiCall): fails at once, as there is no Play services to call. */
    public final J5.n_2 b(int method, Object call) {
        return J5.n_2.forException(new d_2(17, "API_NOT_CONNECTED: Google Play services is not available here"));
    }
}
