// Stand-in for Google Play services' com.google.android.gms.tasks.OnFailureListener under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). 
package J5;

public interface e_2 {
    /** onFailure. */
    void w(Exception e);
}
