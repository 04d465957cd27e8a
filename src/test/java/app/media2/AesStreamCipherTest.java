package app.media2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import javax.crypto.AEADBadTagException;
import org.junit.Test;

/** Encrypted attachments: 256 KiB AES-GCM frames, each with its own IV, read back whole or from a frame on. */
public class AesStreamCipherTest {
    private static final int FRAME = 262144;
    private final byte[] key = new byte[32];
    private final byte[] nonce = {1, 2, 3, 4, 5, 6, 7, 8};

    private byte[] seal(byte[] plain) throws Exception {
        ByteArrayOutputStream sealed = new ByteArrayOutputStream();
        try (BufferedOutputStream out = new BufferedOutputStream(sealed)) {
            AesStreamCipher.encryptFrames(key, nonce, new BufferedInputStream(new ByteArrayInputStream(plain)), plain.length, out);
        }
        return sealed.toByteArray();
    }

    private byte[] open(byte[] sealed, long plainLength, long startFrame, List<Long> progress) throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(sealed);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        try (BufferedOutputStream out = new BufferedOutputStream(plain)) {
            AesStreamCipher.decryptFrames(key, nonce, (buffer, offset, length) -> in.read(buffer, offset, Math.min(length, 1000)),
                    plainLength, out, FRAME, startFrame, (done, total) -> {
                        progress.add((Long) done);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return plain.toByteArray();
    }

    @Test
    public void anAttachmentComesBackWholeAndResumesAtAFrame() throws Exception {
        byte[] plain = new byte[600_000];
        new Random(7).nextBytes(plain);
        byte[] sealed = seal(plain);
        assertEquals(600_000 + 3 * 16, sealed.length);

        List<Long> progress = new ArrayList<>();
        assertArrayEquals(plain, open(sealed, plain.length, 0, progress));
        assertEquals(Arrays.asList(1L, 2L, 3L), progress);

        byte[] tail = Arrays.copyOfRange(sealed, FRAME + 16, sealed.length);
        assertArrayEquals(Arrays.copyOfRange(plain, FRAME, plain.length), open(tail, plain.length, 1, new ArrayList<>()));
        assertEquals(16, seal(new byte[0]).length);
    }

    @Test
    public void swappedFramesAndCutFilesAreRefused() throws Exception {
        byte[] plain = new byte[2 * FRAME];
        byte[] sealed = seal(plain);
        byte[] swapped = new byte[sealed.length];
        System.arraycopy(sealed, FRAME + 16, swapped, 0, FRAME + 16);
        System.arraycopy(sealed, 0, swapped, FRAME + 16, FRAME + 16);
        assertThrows(AEADBadTagException.class, () -> open(swapped, plain.length, 0, new ArrayList<>()));
        assertThrows(EOFException.class, () -> open(Arrays.copyOf(sealed, sealed.length - 1), plain.length, 0, new ArrayList<>()));
        assertThrows(IllegalArgumentException.class, () -> AesStreamCipher.frameLength(2, FRAME, plain.length));
    }
}
