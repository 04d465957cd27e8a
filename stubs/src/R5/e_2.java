// Tink's com.google.crypto.tink.HybridDecrypt under its scrambled name: an interface that extends it,
// with b as decrypt (implementers in the tree write b; decrypt hands on to it); of() wraps a real
// primitive, handing on.
package R5;

import com.google.crypto.tink.HybridDecrypt;

import java.security.GeneralSecurityException;

public interface e_2 extends HybridDecrypt {
    /** decrypt. */
    byte[] b(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException;

    @Override
    default byte[] decrypt(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException {
        return b(ciphertext, contextInfo);
    }

    static e_2 of(HybridDecrypt real) {
        return real::decrypt;
    }
}
