// Tink's com.google.crypto.tink.KeyTemplate under its scrambled name: a is its parameters.
package R5;

public final class i_2 {
    public final s_2 a;

    public i_2(s_2 parameters) {
        this.a = parameters;
    }
}
