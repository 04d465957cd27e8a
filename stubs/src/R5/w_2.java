// Tink's com.google.crypto.tink.Registry under its scrambled name: a is the static field R8 read to run its class initializer.
package R5;

public final class w_2 {
    public static int a;

    private w_2() {
    }
}
