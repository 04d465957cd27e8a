package app.media2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

/** Backups: the chunked AES-GCM stream the backup runner writes and restore reads back. */
public class StreamCryptoTest {
    private static final byte[] KEY = new byte[32];
    private static final int CHUNK = 1048576;

    static {
        new Random(7).nextBytes(KEY);
    }

    private static byte[] plain(int size) {
        byte[] b = new byte[size];
        new Random(size).nextBytes(b);
        return b;
    }

    private static byte[] encrypt(byte[] plain, String context) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedOutputStream buffered = new BufferedOutputStream(out);
        StreamCrypto.encryptStream(KEY, context, new ByteArrayInputStream(plain), plain.length, buffered);
        buffered.flush();
        return out.toByteArray();
    }

    private static byte[] decrypt(byte[] sealed, byte[] key, String context) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamCrypto.decryptStream(key, context, new BufferedInputStream(new ByteArrayInputStream(sealed)), out);
        return out.toByteArray();
    }

    /** Offset where each chunk's frame starts: [int length][12-byte nonce][ciphertext]. */
    private static int[] frames(byte[] sealed) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(sealed));
        in.skipBytes(StreamCrypto.header.length);
        int[] starts = new int[8];
        int n = 0;
        int pos = StreamCrypto.header.length;
        while (pos < sealed.length) {
            starts[n++] = pos;
            int len = in.readInt();
            in.skipBytes(12 + len);
            pos += 4 + 12 + len;
        }
        return Arrays.copyOf(starts, n);
    }

    @Test
    public void aFileOfSeveralChunksComesBackWholeAndSizedAsPredicted() throws Exception {
        byte[] file = plain(CHUNK + 5);
        byte[] sealed = encrypt(file, "backup:chat.db");

        assertEquals(2, frames(sealed).length);
        assertEquals(StreamCrypto.encryptedSize(file.length), sealed.length);
        assertArrayEquals(file, decrypt(sealed, KEY, "backup:chat.db"));
        // An empty file still makes one (tag-only) chunk and restores as empty.
        byte[] empty = encrypt(new byte[0], "backup:empty");
        assertEquals(StreamCrypto.encryptedSize(0), empty.length);
        assertEquals(0, decrypt(empty, KEY, "backup:empty").length);
    }

    @Test
    public void tamperedTruncatedReorderedOrMisplacedBackupsAreRejected() throws Exception {
        byte[] file = plain(2 * CHUNK + 3);
        byte[] sealed = encrypt(file, "backup:media");
        int[] f = frames(sealed);
        assertEquals(3, f.length);

        byte[] flipped = sealed.clone();
        flipped[sealed.length - 1] ^= 1;
        assertThrows(DamagedBackupException.class, () -> decrypt(flipped, KEY, "backup:media"));

        // Cut after the second chunk: that chunk was not written as the last one.
        byte[] truncated = Arrays.copyOf(sealed, f[2]);
        assertThrows(DamagedBackupException.class, () -> decrypt(truncated, KEY, "backup:media"));

        // First two chunks swapped (both full chunks, so the frames are the same size).
        byte[] swapped = sealed.clone();
        int len = f[1] - f[0];
        System.arraycopy(sealed, f[1], swapped, f[0], len);
        System.arraycopy(sealed, f[0], swapped, f[1], len);
        assertThrows(DamagedBackupException.class, () -> decrypt(swapped, KEY, "backup:media"));

        // The same bytes offered as another file, or under another key.
        assertThrows(DamagedBackupException.class, () -> decrypt(sealed, KEY, "backup:chat.db"));
        byte[] otherKey = KEY.clone();
        otherKey[0] ^= 1;
        assertThrows(DamagedBackupException.class, () -> decrypt(sealed, otherKey, "backup:media"));

        // A frame length out of range, a frame cut short, nothing at all.
        byte[] badLength = sealed.clone();
        badLength[f[0]] = 0x7f;
        assertThrows(DamagedBackupException.class, () -> decrypt(badLength, KEY, "backup:media"));
        assertThrows(DamagedBackupException.class, () -> decrypt(Arrays.copyOf(sealed, f[0] + 10), KEY, "backup:media"));
        assertThrows(DamagedBackupException.class, () -> decrypt(Arrays.copyOf(sealed, StreamCrypto.header.length), KEY, "backup:media"));
    }

    @Test
    public void aFileThatShrinksWhileBeingBackedUpFails() {
        byte[] file = plain(100);
        assertThrows(EOFException.class, () -> StreamCrypto.encryptStream(KEY, "backup:x",
                new ByteArrayInputStream(file), 200, new BufferedOutputStream(new ByteArrayOutputStream())));
    }
}
