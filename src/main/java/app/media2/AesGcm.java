package app.media2;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Payload layout: 12-byte nonce followed by the ciphertext and its 16-byte tag.
public abstract class AesGcm {

    public static final SecureRandom RANDOM = new SecureRandom();
    /** RANDOM under the name the media upload job reads it by. */
    public static final SecureRandom random = RANDOM;

    /**
     * Requires at least 28 bytes, which is the 12-byte nonce plus the 16-byte tag. A wrong key or
     * an altered payload fails tag checking in doFinal.
     */
    public static byte[] decrypt(byte[] key, byte[] payload) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (payload.length < 28) {
            throw new IllegalArgumentException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE, and the nonce is read straight from the first 12 bytes of the
        // payload.
        cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, payload, 0, 12));
        byte[] plain = cipher.doFinal(payload, 12, payload.length - 12);
        return plain;
    }

    public static byte[] encrypt(byte[] key, byte[] plain) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A fresh random nonce on every call keeps nonces from repeating under one key. A 5-byte
        // input yields 12 + 5 + 16 = 33 bytes.
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(plain);
        byte[] combined = Arrays.copyOf(nonce, sealed.length + 12);
        System.arraycopy(sealed, 0, combined, 12, sealed.length);
        return combined;
    }
}
