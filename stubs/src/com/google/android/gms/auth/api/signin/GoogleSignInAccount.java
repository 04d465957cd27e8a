// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount (a host service that can't run here: there is no
// Google Play services on this JVM). No account is ever signed in, so none is made.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }
}
