// Firebase encoders' com.google.firebase.encoders.EncodingException under its scrambled name. The
// real class is final, so this is an unchecked exception of the same shape (message, cause).
package o6;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
