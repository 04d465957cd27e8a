// Stand-in for Google Play services' com.google.android.gms.auth.GoogleAuthUtil (a host service that can't run here: there is no
// Google Play services on this JVM). The account type only.
package com.google.android.gms.auth;

public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private GoogleAuthUtil() {
    }
}
