package app.media2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;

import org.junit.Test;

/** Media sent in chats: each blob is sealed whole with its own key (nonce ‖ ciphertext ‖ tag). */
public class AesGcmTest {
    private static final byte[] KEY = new byte[32];

    static {
        AesGcm.RANDOM.nextBytes(KEY);
    }

    @Test
    public void aSealedBlobOpensWithItsKeyAndEachSealingDiffers() throws Exception {
        byte[] photo = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        byte[] first = AesGcm.encrypt(KEY, photo);
        byte[] second = AesGcm.encrypt(KEY, photo);

        assertEquals(12 + photo.length + 16, first.length);
        assertFalse(Arrays.equals(first, second));
        assertArrayEquals(photo, AesGcm.decrypt(KEY, first));
        assertArrayEquals(photo, AesGcm.decrypt(KEY, second));
    }

    @Test
    public void anEmptyBlobOpensToNothing() throws Exception {
        byte[] sealed = AesGcm.encrypt(KEY, new byte[0]);

        assertEquals(12 + 16, sealed.length);
        assertArrayEquals(new byte[0], AesGcm.decrypt(KEY, sealed));
    }

    @Test
    public void alteredShortOrForeignBlobsAreRefused() throws Exception {
        byte[] sealed = AesGcm.encrypt(KEY, new byte[]{1, 2, 3});
        byte[] altered = sealed.clone();
        altered[5] ^= 1;   // inside the nonce
        assertThrows(AEADBadTagException.class, () -> AesGcm.decrypt(KEY, altered));

        byte[] otherKey = KEY.clone();
        otherKey[31] ^= 1;
        assertThrows(AEADBadTagException.class, () -> AesGcm.decrypt(otherKey, sealed));

        // Shorter than a nonce and a tag: not a blob at all.
        assertThrows(IllegalArgumentException.class, () -> AesGcm.decrypt(KEY, Arrays.copyOf(sealed, 27)));
    }
}
