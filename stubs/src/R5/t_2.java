// Tink's com.google.crypto.tink.PrivateKeyManager under its scrambled name: a marker for private key managers (b6.i_2).
package R5;

public interface t_2 {
}
