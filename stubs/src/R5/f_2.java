// Tink's com.google.crypto.tink.HybridEncrypt under its scrambled name: an interface that extends it,
// with a as encrypt (implementers in the tree write a; encrypt hands on to it); of() wraps a real
// primitive, handing on.
package R5;

import com.google.crypto.tink.HybridEncrypt;

import java.security.GeneralSecurityException;

public interface f_2 extends HybridEncrypt {
    /** encrypt. */
    byte[] a(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException;

    @Override
    default byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        return a(plaintext, contextInfo);
    }

    static f_2 of(HybridEncrypt real) {
        return real::encrypt;
    }
}
