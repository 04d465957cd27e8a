// Stand-in for Google Play services' the Identity AuthorizationClient under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). Authorization (Google Drive) can't be had: every call fails with ApiException API_NOT_CONNECTED.
package x5;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.CommonStatusCodes;

public final class h_2 {
    static final String UNAVAILABLE = "Google Play services is not available on this device";

    public h_2(Context context, e5.b_2 options) {
    }

    /** authorize. */
    public J5.n_2<e5.a_2> c(AuthorizationRequest request) {
        return J5.n_2.forException(new j5.d_2(CommonStatusCodes.API_NOT_CONNECTED, UNAVAILABLE));
    }

    /** getAuthorizationResultFromIntent. */
    public e5.a_2 d(Intent intent) throws j5.d_2 {
        throw new j5.d_2(CommonStatusCodes.API_NOT_CONNECTED, UNAVAILABLE);
    }
}
