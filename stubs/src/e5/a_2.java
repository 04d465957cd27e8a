// Stand-in for Google Play services' com.google.android.gms.auth.api.identity.AuthorizationResult under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). Never made: no authorization succeeds here. Z is the access token, m0 the granted scopes, o0 the pending intent.
package e5;

import android.app.PendingIntent;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    /** accessToken. */
    public final String Z;
    /** grantedScopes. */
    public final List<String> m0;
    /** pendingIntent. */
    public final PendingIntent o0;

    public a_2(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.Z = accessToken;
        this.m0 = grantedScopes != null ? grantedScopes : Collections.emptyList();
        this.o0 = pendingIntent;
    }
}
