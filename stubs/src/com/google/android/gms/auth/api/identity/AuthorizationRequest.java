// Stand-in for Google Play services' com.google.android.gms.auth.api.identity.AuthorizationRequest (a host service that can't run here: there is no
// Google Play services on this JVM). A plain value with the constructor the tree calls.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class AuthorizationRequest {
    public final List<Scope> requestedScopes;
    public final String serverClientId;
    public final Account account;

    public AuthorizationRequest(List<Scope> requestedScopes, String serverClientId, boolean offlineAccess,
            boolean forceCodeForRefreshToken, Account account, String hostedDomain, String sessionId,
            boolean idTokenRequested, Bundle resourceParameters, boolean prompt) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
        this.account = account;
    }
}
