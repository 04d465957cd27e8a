/*
 * Encrypts and decrypts a byte stream as a series of independently sealed AES-GCM frames. Each
 * frame gets a fresh Cipher from createCipher, whose IV joins a fixed 8-byte nonce with the frame
 * index, so a frame only opens at the index it was sealed with. frameCount and frameLength turn a
 * plaintext length into frame boundaries, and decryptFrames uses them to know how many sealed
 * bytes to read per frame, 16-byte tag included.
 */
package app.media2;

import N2.ChunkSource;
import o0.Pluralizer;
import p8.Intrinsics;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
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

public final class AesStreamCipher {
    public static final SecureRandom random = new SecureRandom();

    /**
     * mode goes straight to Cipher.init: encryptFrames passes 1 and decryptFrames passes 2. Both
     * sides use a 128-bit tag, and a nonce that is not exactly 8 bytes is rejected before any
     * cipher work.
     */
    public static Cipher createCipher(int mode, byte[] key, byte[] nonce, long frameIndex) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        if (nonce.length != 8) {
            throw new IllegalArgumentException("nonce must be 8 bytes");
        }
        // The 12-byte IV is the nonce followed by the low 32 bits of the frame index, big-endian.
        byte[] iv = Arrays.copyOf(nonce, 12);
        Intrinsics.checkNotNullExpressionValue(iv, "copyOf(...)");
        iv[8] = (byte) (frameIndex >>> 24);
        iv[9] = (byte) (frameIndex >>> 16);
        iv[10] = (byte) (frameIndex >>> 8);
        iv[11] = (byte) frameIndex;
        cipher.init(mode, secretKeySpec, new GCMParameterSpec(128, iv));
        return cipher;
    }

    /**
     * Starts at startFrame, so a transfer can resume partway if chunkSource is already positioned
     * at that frame's sealed bytes. The buffer fits one plaintext frame plus its tag, the largest
     * size frameLength returns. A tag mismatch makes doFinal throw, so that frame's plaintext
     * never reaches output. After each write, progress gets the finished-frame count and the
     * total.
     */
    public static void decryptFrames(byte[] key, byte[] nonce, ChunkSource chunkSource, long plainLength, BufferedOutputStream output, int frameSize, long startFrame, kotlin.jvm.functions.Function2 progress) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] frame = new byte[frameSize + 16];
        long totalFrames = frameCount(frameSize, plainLength);
        for (long index = startFrame; index < totalFrames; index++) {
            int length = frameLength(index, frameSize, plainLength);
            int offset = 0;
            // A read may return fewer bytes than asked, so reading repeats until the whole sealed
            // frame is buffered; hitting end of data first means the input was cut short.
            while (offset < length) {
                int read = chunkSource.read(frame, offset, length - offset);
                if (read < 0) {
                    throw new EOFException("Incomplete attachment");
                }
                offset += read;
            }
            byte[] plain = createCipher(2, key, nonce, index).doFinal(frame, 0, length);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            output.write(plain);
            progress.invoke(index + 1, totalFrames);
        }
    }

    public static void encryptFrames(byte[] key, byte[] nonce, BufferedInputStream input, long plainLength, BufferedOutputStream output) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Plaintext frames are fixed at 262144 bytes here, and decryptFrames must be given the
        // same frameSize. For plainLength 600000 there are 3 frames of 262144, 262144 and 75712
        // bytes; each sealed frame adds 16 bytes.
        byte[] frame = new byte[262144];
        long totalFrames = frameCount(262144, plainLength);
        for (long index = 0; index < totalFrames; index++) {
            int length = index < totalFrames - 1 ? 262144 : (int) (plainLength - 262144 * (totalFrames - 1));
            int offset = 0;
            while (offset < length) {
                int read = input.read(frame, offset, length - offset);
                if (read < 0) {
                    throw new EOFException("Incomplete attachment");
                }
                offset += read;
            }
            byte[] sealed = createCipher(1, key, nonce, index).doFinal(frame, 0, length);
            Intrinsics.checkNotNullExpressionValue(sealed, "doFinal(...)");
            output.write(sealed);
        }
    }

    /**
     * Returns the sealed size of a frame: for a 600000-byte plaintext with frameSize 262144,
     * frames 0 and 1 give 262160 and the last gives 75728.
     */
    public static int frameLength(long index, int frameSize, long plainLength) {
        long totalFrames = frameCount(frameSize, plainLength);
        if (0 > index || index >= totalFrames) {
            throw new IllegalArgumentException(Pluralizer.concat(index, "frame ", " out of range").toString());
        }
        if (index < totalFrames - 1) {
            return frameSize + 16;
        }
        return ((int) (plainLength - (frameSize * (totalFrames - 1)))) + 16;
    }

    /**
     * Ceiling division that never drops below 1: plainLength 0 gives one empty frame, which still
     * seals to a 16-byte tag, and 262145 with frameSize 262144 gives 2.
     */
    public static long frameCount(int frameSize, long plainLength) {
        return Math.max(1L, (plainLength + ((long) frameSize) - 1) / ((long) frameSize));
    }
}
