// ML Kit's com.google.mlkit.common.MlKitException under its scrambled name: an exception with an ML Kit
// error code. Plain stand-in (ML Kit is not on the class path).
package G6;

public final class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
