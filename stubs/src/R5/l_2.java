// Tink's com.google.crypto.tink.KeysetHandle.Builder.Entry's KeyIdStrategy under its scrambled name: a is the random-id strategy.
package R5;

public final class l_2 {
    /** randomId. */
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
