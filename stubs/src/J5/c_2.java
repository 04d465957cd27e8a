// Stand-in for Google Play services' com.google.android.gms.tasks.OnCompleteListener under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). 
package J5;

public interface c_2 {
    /** onComplete. */
    void m(n_2 task);
}
