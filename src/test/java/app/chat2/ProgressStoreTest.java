package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** Upload and backup progress that the chat and backup screens show, keyed by job. */
public class ProgressStoreTest {
    private static StageProgress of(String key) {
        return (StageProgress) ((Map) ProgressStore.progressState.getValue()).get(key);
    }

    @After
    public void clear() {
        ProgressStore.removeProgress("upload:1");
        ProgressStore.removeProgress("upload:2");
    }

    @Test
    public void progressIsClampedCutToWholePercentsAndShownAsPercent() {
        ProgressStore.setProgress("upload:1", "Uploading", 0.4567f);
        assertEquals(new StageProgress("Uploading", 0.45f, false), of("upload:1"));
        assertEquals("45%", ProgressStore.formatPercent(of("upload:1")));

        ProgressStore.setProgress("upload:1", "Uploading", 1.3f);
        assertEquals(1.0f, of("upload:1").fraction, 0f);
        ProgressStore.setProgress("upload:2", "Encrypting", -0.2f);
        assertEquals(0.0f, of("upload:2").fraction, 0f);
        assertEquals("Uploading", of("upload:1").stage);
    }

    @Test
    public void aFailedJobIsMarkedUntilItReportsAgainThenRemoved() {
        ProgressStore.setProgress("upload:1", "Uploading", 0.5f);
        ProgressStore.markFailed("upload:1");
        assertTrue(of("upload:1").failed);
        assertEquals(0.5f, of("upload:1").fraction, 0f);

        // Marking a job that isn't there changes nothing.
        Object before = ProgressStore.progressState.getValue();
        ProgressStore.markFailed("upload:2");
        assertSame(before, ProgressStore.progressState.getValue());

        // The same progress reported again (a retry) clears the failure.
        ProgressStore.setProgress("upload:1", "Uploading", 0.5f);
        assertFalse(of("upload:1").failed);

        ProgressStore.removeProgress("upload:1");
        assertNull(of("upload:1"));
    }
}
