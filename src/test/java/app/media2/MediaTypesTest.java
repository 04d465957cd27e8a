package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import org.junit.Test;

/** Which shared attachments play as video, under which MIME type, and the size they are shown at. */
public class MediaTypesTest {
    @Test
    public void aFileIsAVideoByItsMimeTypeElseByTheUrlsExtension() {
        assertTrue(MediaTypes.isVideo("video", null, null));
        assertTrue(MediaTypes.isVideo("file", "Video/MP4", "https://h/x.bin"));
        assertTrue(MediaTypes.isVideo("file", "application/octet-stream", "https://h/clip.MOV?sig=a.b"));
        assertFalse(MediaTypes.isVideo("file", null, "https://h/doc.pdf"));
        assertFalse(MediaTypes.isVideo("image", "video/mp4", "https://h/x.mp4"));
        assertNull(MediaTypes.normalizeExtension("https://h/noext."));

        assertEquals("video/quicktime", MediaTypes.mimeTypeFor("text/plain", "https://h/a.mov"));
        assertEquals("video/webm", MediaTypes.mimeTypeFor("video/webm", "https://h/a.mp4"));
        assertEquals("video/mp4", MediaTypes.mimeTypeFor(null, "https://h/a"));
    }

    @Test
    public void videosAreShrunkToTheWidthNeverEnlargedAndNeverFlat() {
        assertEquals(new Pair<>(640, 360), MediaTypes.fitSize(1920, 1080, 640));
        assertEquals(new Pair<>(320, 240), MediaTypes.fitSize(320, 240, 640));
        assertEquals(new Pair<>(640, 360), MediaTypes.fitSize(0, 0, 640));
        assertEquals(new Pair<>(640, 1), MediaTypes.fitSize(100_000, 1, 640));
        assertEquals(new Pair<>(640, 6_400_000), MediaTypes.fitSize(1000, 10_000_000, 640));
    }
}
