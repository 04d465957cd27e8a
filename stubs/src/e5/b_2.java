// Stand-in for Google Play services' com.google.android.gms.auth.api.identity.AuthorizationClient options under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). 
package e5;

public final class b_2 {
}
