// Stand-in for Google Play services' com.google.android.gms.common.api.ApiException under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). Y is its status, whose Y is the status code.
package j5;

public class d_2 extends Exception {
    /** The status. */
    public final Status Y;

    public d_2(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.Y = new Status(statusCode, message);
    }

    /** com.google.android.gms.common.api.Status: Y is the status code. */
    public static final class Status {
        public final int Y;
        public final String message;

        public Status(int statusCode, String message) {
            this.Y = statusCode;
            this.message = message;
        }
    }
}
