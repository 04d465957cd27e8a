/*
 * Encrypts and decrypts a stream in chunks of at most 1 MiB with AES-GCM under a caller-supplied
 * key. encryptStream writes the header, then one length-prefixed, freshly nonced chunk at a time.
 * decryptStream checks the header and reads chunks through readChunk, reading one chunk ahead so
 * it knows whether the current chunk is the last. Both sides bind each chunk to the same
 * additional data from buildAad, so the context string and chunk order must match exactly.
 * encryptedSize gives the byte count encryptStream will write for a given length.
 */
package app.media2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Chunked AES-GCM stream format:
 *   [header] then repeat: [int ctLen][12-byte nonce][AES/GCM ciphertext+tag]
 * Each chunk AAD = header ‖ context UTF-8 ‖ chunkIndex(long) ‖ isLast(byte).
 *
 * Plaintext is processed in chunks of at most 1 MiB, so large files
 * stream through without being buffered whole.
 */
public abstract class StreamCrypto {

    public static final byte[] header;

    static {
        byte[] bytes = "".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        header = bytes;
    }

    // ‑─ ─‑‑ ──‑─   Public API  ‑─‑ ‑ ─‑‑─‑─‑

    /** AAD binds header + context + chunk position + last flag — reordered or truncated chunks fail auth. */
    public static byte[] buildAad(long chunkIndex, String context, boolean isLast) {
        byte[] utf8 = context.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(utf8, "getBytes(...)");
        // The 9 extra bytes hold the 8-byte chunk index and the 1-byte last flag.
        ByteBuffer bb = ByteBuffer.allocate(header.length + utf8.length + 9);
        bb.put(header).put(utf8).putLong(chunkIndex).put(isLast ? (byte) 1 : (byte) 0);
        byte[] array = bb.array();
        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
        return array;
    }

    /**
     * Decrypts a chunked AES-GCM stream produced by [encryptStream].
     */
    public static void decryptStream(byte[] key, String context, BufferedInputStream input, OutputStream output) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(output, "output");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            DataInputStream dataInputStream = new DataInputStream(input);
            byte[] bArr = new byte[header.length];
            try {
                dataInputStream.readFully(bArr);
            } catch (EOFException e) {
                throw new DamagedBackupException();
            }
            // A stream that is too short for the header, or whose header differs, is reported as
            // damaged before any decryption.
            if (!Arrays.equals(bArr, header)) {
                throw new DamagedBackupException();
            }
            Pair<byte[], byte[]> chunkPeek = readChunk(dataInputStream);
            // Even an empty plaintext has one chunk, so a stream with no chunk at all is damaged.
            if (chunkPeek == null) {
                throw new DamagedBackupException();
            }
            long j = 0;
            while (true) {
                // Reads one chunk ahead. A null next chunk marks the current one as last, so a
                // stream cut off at a chunk boundary puts the last flag on the wrong chunk and
                // fails the tag check.
                Pair<byte[], byte[]> nextPeek = readChunk(dataInputStream);
                byte[] nonce = chunkPeek.getFirst();
                byte[] ciphertext = chunkPeek.getSecond();
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, nonce));
                    // The additional data must be rebuilt exactly as encryptStream built it: same
                    // context, index counted from 0, and the same last flag.
                    cipher.updateAAD(buildAad(j, context, nextPeek == null));
                    byte[] plain = cipher.doFinal(ciphertext);
                    // Each chunk's plaintext is written only after its tag has verified, but
                    // chunks before a failing one have already been written to output.
                    output.write(plain);
                    int plainLength = plain.length;
                    if (nextPeek == null) {
                        output.flush();
                        return;
                    }
                    j++;
                    chunkPeek = nextPeek;
                } catch (AEADBadTagException e) {
                    throw new DamagedBackupException();
                }
            }
        } catch (Throwable t) {
            // Checked exceptions, including DamagedBackupException, escape unchanged without being
            // declared.
            throw sneakyThrow(t);
        }
    }

    public static void encryptStream(byte[] key, String context, InputStream input, long length, BufferedOutputStream output)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        DataOutputStream dataOutputStream = new DataOutputStream(output);
        dataOutputStream.write(header);
        SecureRandom secureRandom = new SecureRandom();
        // One reusable plaintext buffer; each chunk reads at most 1 MiB of the remaining length
        // into it.
        byte[] chunkBuffer = new byte[1048576];
        long chunkIndex = 0;
        long j = length;

        boolean isLast;
        do {
            // For a length of 2.5 MiB this reads 1 MiB, then 1 MiB, then 0.5 MiB; the third chunk
            // has remaining 0 and is flagged last.
            int toRead = (int) Math.min(1048576L, j);
            int read = 0;
            // read may return fewer bytes than asked, so this loops until the chunk is full. The
            // input must supply at least length bytes; bytes past length are never read.
            while (read < toRead) {
                int readCount = input.read(chunkBuffer, read, toRead - read);
                if (readCount < 0) {
                    throw new EOFException("File shrank while backing up");
                }
                read += readCount;
            }
            long j2 = j - ((long) toRead);
            // A length of 0 still runs once and writes a single last chunk whose ciphertext is
            // only the 16-byte tag.
            isLast = j2 == 0;
            byte[] nonce = new byte[12];
            // Each chunk gets a new random 12-byte nonce, written in front of its ciphertext.
            secureRandom.nextBytes(nonce);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, nonce));
            cipher.updateAAD(buildAad(chunkIndex, context, isLast));
            byte[] ciphertext = cipher.doFinal(chunkBuffer, 0, toRead);

            // Ciphertext length is the plaintext length plus the 16-byte GCM tag, which is the
            // range readChunk accepts.
            dataOutputStream.writeInt(ciphertext.length);
            dataOutputStream.write(nonce);
            dataOutputStream.write(ciphertext);
            chunkIndex++;
            j = j2;
        } while (!isLast);

        dataOutputStream.flush();
    }

    /** Total encrypted size for a plaintext of [plainSize] bytes: 32 bytes of framing per chunk plus the header. */
    public static long encryptedSize(long plainSize) {
        // Rounds up to whole chunks, with at least one; 32 is the 4-byte length, 12-byte nonce and
        // 16-byte tag. For example, 1 MiB + 1 byte gives 2 chunks and 64 bytes of framing plus the
        // header.
        long nChunks = plainSize == 0 ? 1L : (plainSize + 1048576 - 1) / 1048576;
        return nChunks * 32 + header.length + plainSize;
    }

    public static String formatTag(int index, int count, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Joins the parts as tag:index:count.
        return "" + tag + ":" + index + ":" + count;
    }

    /** Reads one chunk as (nonce, ciphertext); null at a clean end of stream. */
    public static Pair<byte[], byte[]> readChunk(DataInputStream dataInputStream) throws DamagedBackupException, IOException {
        int length;
        try {
            // An end of stream exactly at a length field is the normal end; an end inside a chunk
            // is treated as damage below.
            length = dataInputStream.readInt();
        } catch (EOFException e) {
            return null;
        }
        // Accepts 16 bytes (tag only, empty plaintext) up to 1 MiB plus the tag, so a corrupt
        // length cannot force a huge allocation.
        if (length < 16 || length > 1048592) {
            throw new DamagedBackupException();
        }
        try {
            byte[] nonce = new byte[12];
            dataInputStream.readFully(nonce);
            byte[] ciphertext = new byte[length];
            dataInputStream.readFully(ciphertext);
            return new Pair<>(nonce, ciphertext);
        } catch (EOFException e) {
            throw new DamagedBackupException();
        }
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
