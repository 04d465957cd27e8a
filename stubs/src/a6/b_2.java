// Tink's com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm (the master key) under its scrambled name: holds the real Android Keystore Aead; a = encrypt.
package a6;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public final class b_2 implements Aead {
    public final Aead real;

    public b_2(Aead real) {
        this.real = real;
    }

    /** encrypt. */
    public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return real.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return real.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return real.decrypt(ciphertext, associatedData);
    }
}
