package app.media2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** Music mixed into a video is brought to 44.1 kHz stereo, buffer by buffer. */
public class AudioResamplerTest {
    @Test
    public void monoAt44100ComesOutAsTwoEqualChannelsAndNothingIsLostAtBufferEdges() {
        AudioResampler resampler = new AudioResampler(44100, 1);
        short[] first = resampler.resample(new short[] {10, 20, 30, 40}, 4);
        short[] second = resampler.resample(new short[] {50, 60}, 2);
        assertArrayEquals(new short[] {10, 10, 20, 20, 30, 30}, first);
        assertArrayEquals(new short[] {40, 40, 50, 50}, second);
    }

    @Test
    public void stereoAt88200KeepsEveryOtherFrameAcrossBuffers() {
        short[] frames = new short[40];
        for (int i = 0; i < 20; i++) {
            frames[2 * i] = (short) (i * 100);
            frames[2 * i + 1] = (short) (-i * 100);
        }
        short[] whole = new AudioResampler(88200, 2).resample(frames, 20);

        AudioResampler split = new AudioResampler(88200, 2);
        short[] a = split.resample(Arrays.copyOfRange(frames, 0, 14), 7);
        short[] b = split.resample(Arrays.copyOfRange(frames, 14, 40), 13);
        short[] joined = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, joined, a.length, b.length);

        assertEquals(0, whole[0]);
        assertEquals(200, whole[2]);
        assertEquals(-200, whole[3]);
        assertArrayEquals(whole, joined);
    }
}
