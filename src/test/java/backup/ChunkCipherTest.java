package backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

/** Drive backups: each media chunk sealed under the backup key and tied to its entry and place. */
public class ChunkCipherTest {
    private static final byte[] KEY = new byte[32];

    static {
        new Random(3).nextBytes(KEY);
    }

    private static byte[] seal(byte[] plain, String aad) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ChunkCipher.encrypt(KEY, aad, new ByteArrayInputStream(plain), plain.length, out);
        return out.toByteArray();
    }

    private static byte[] open(byte[] sealed, byte[] key, String aad) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ChunkCipher.decrypt(key, aad, new ByteArrayInputStream(sealed), out);
        return out.toByteArray();
    }

    @Test
    public void aChunkOpensInItsPlaceAndIsSizedAsPredicted() throws Exception {
        byte[] plain = new byte[200_000];
        new Random(1).nextBytes(plain);
        String aad = ChunkCipher.aad(2, 5, "media_9");
        byte[] sealed = seal(plain, aad);

        assertEquals(ChunkCipher.sealedSize(plain.length), sealed.length);
        assertArrayEquals(plain, open(sealed, KEY, aad));
        assertArrayEquals(new byte[0], open(seal(new byte[0], aad), KEY, aad));
    }

    @Test
    public void aChunkMovedAlteredCutOrUnderAnotherKeyIsRefused() throws Exception {
        byte[] sealed = seal(new byte[]{1, 2, 3, 4}, ChunkCipher.aad(0, 2, "media_9"));
        assertThrows(IntegrityException.class, () -> open(sealed, KEY, ChunkCipher.aad(1, 2, "media_9")));
        assertThrows(IntegrityException.class, () -> open(sealed, KEY, ChunkCipher.aad(0, 2, "media_8")));
        byte[] altered = sealed.clone();
        altered[13] ^= 1;
        assertThrows(IntegrityException.class, () -> open(altered, KEY, ChunkCipher.aad(0, 2, "media_9")));
        byte[] otherKey = KEY.clone();
        otherKey[0] ^= 1;
        assertThrows(IntegrityException.class, () -> open(sealed, otherKey, ChunkCipher.aad(0, 2, "media_9")));
        assertThrows(IntegrityException.class, () -> open(Arrays.copyOf(sealed, 5), KEY, ChunkCipher.aad(0, 2, "media_9")));
        // A source file shorter than promised stops the backup.
        assertThrows(EOFException.class, () -> ChunkCipher.encrypt(KEY, "x", new ByteArrayInputStream(new byte[3]), 10,
                new ByteArrayOutputStream()));
    }

    @Test
    public void aChunkCutInsideItsTagIsReportedDamaged() throws Exception {
        byte[] sealed = seal(new byte[]{1, 2, 3, 4}, ChunkCipher.aad(0, 2, "media_9"));
        // 12-byte nonce and 8 bytes: shorter than a tag. The JDK's GCM throws ProviderException here.
        assertThrows(IntegrityException.class, () -> open(Arrays.copyOf(sealed, 20), KEY, ChunkCipher.aad(0, 2, "media_9")));
    }
}
