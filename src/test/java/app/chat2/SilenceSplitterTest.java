package app.chat2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Voice transcripts: the loud stretches of a voice note (16-bit PCM), padded, sent one by one. */
public class SilenceSplitterTest {
    private static String regions(short[] pcm) {
        // Ranges print as "first..last" (a progression adds its step of 1).
        return String.valueOf(new SilenceSplitter(pcm, null).p(kotlin.Unit.INSTANCE)).replace(" step 1", "");
    }

    private static short[] loud(short[] pcm, int from, int to) {
        for (int i = from; i < to; i++) {
            pcm[i] = (short) (i % 2 == 0 ? 8000 : -8000);
        }
        return pcm;
    }

    @Test
    public void oneBurstInSilenceComesBackPaddedByFortyMilliseconds() {
        // 100 windows of 480 samples; the burst covers windows 33 (partly) to 49.
        assertEquals("[13920..25919]", regions(loud(new short[48_000], 16_000, 24_000)));
    }

    @Test
    public void aWhollyLoudOrTooShortRecordingIsOneRangeAndSilenceOrNothingIsNone() {
        assertEquals("[0..47999]", regions(loud(new short[48_000], 0, 48_000)));
        assertEquals("[0..99]", regions(new short[100]));
        assertEquals("[]", regions(new short[4_800]));
        assertEquals("[]", regions(new short[0]));
    }
}
