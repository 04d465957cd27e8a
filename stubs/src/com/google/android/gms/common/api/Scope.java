// Stand-in for Google Play services' com.google.android.gms.common.api.Scope (a host service that can't run here: there is no
// Google Play services on this JVM). A plain value.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
