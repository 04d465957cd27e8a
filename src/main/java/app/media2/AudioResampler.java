/*
 * Converts buffers of interleaved 16-bit frames to 44,100 Hz stereo by linear interpolation
 * between neighbouring frames. The fractional read position and the last frame of each buffer are
 * kept in fields between calls, so one instance must be fed its buffers in stream order for the
 * joins between them to line up. Mono input is written to both output channels because rightSample
 * returns the single sample.
 */
package app.media2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/** Linear-interpolating resampler to 44.1 kHz, two output samples per frame. */
public final class AudioResampler {
    public final int channels;
    /**
     * Input frames advanced per output frame; for 48000 Hz input this is 48000 / 44100, about
     * 1.088.
     */
    public final double step;
    /**
     * Read position relative to the start of the current buffer. After each call it is reduced by
     * that buffer's frame count, so a value between -1 and 0 means the next output falls between
     * the previous buffer's last frame and the new buffer's first frame.
     */
    public double position;
    /**
     * Stays false until one buffer has been processed, so on the first call positions before frame
     * 0 produce no output.
     */
    public boolean primed;
    public int prevLeft;
    public int prevRight;

    public AudioResampler(int inRate, int ch) {
        this.channels = ch;
        this.step = (double) inRate / 44100;
    }

    public final short[] resample(short[] input, int frames) {
        int fl;
        int fr;
        // An empty or negative frame count returns at once and leaves position and the saved frame
        // untouched.
        if (frames <= 0) {
            return new short[0];
        }
        // Upper bound on output frames with slack. For example, 1024 frames at position 0 with
        // step 1 give 1026 frames, which is 2052 shorts.
        int interpolatedSampleCapacity = (int) ((frames - this.position) / this.step + 2);
        if (interpolatedSampleCapacity < 0) {
            interpolatedSampleCapacity = 0;
        }
        int capacity = interpolatedSampleCapacity * 2;
        short[] out = new short[capacity];
        int outputIndex = 0;
        while (true) {
            int srcIndex = (int) Math.floor(this.position);
            int nextIndex = srcIndex + 1;
            // The last frame is never a left neighbour inside the buffer; it is saved below and
            // interpolated against the next buffer's first frame instead.
            if (nextIndex >= frames) {
                break;
            }
            double frac = this.position - srcIndex;
            // A negative index refers to the last frame of the previous buffer.
            if (srcIndex < 0) {
                fl = this.prevLeft;
            } else {
                fl = input[this.channels * srcIndex];
            }
            if (srcIndex < 0) {
                fr = this.prevRight;
            } else {
                fr = rightSample(input, srcIndex);
            }
            short nl = input[this.channels * nextIndex];
            int nr = rightSample(input, nextIndex);
            if (srcIndex >= 0 || this.primed) {
                if (outputIndex + 2 > capacity) {
                    break;
                }
                out[outputIndex] = (short) MathKt.roundToInt(fl + (frac * (nl - fl)));
                out[outputIndex + 1] = (short) MathKt.roundToInt(fr + (frac * (nr - fr)));
                outputIndex += 2;
            }
            this.position += this.step;
        }
        // Saves the last frame so the next call can read it through a negative source index.
        this.prevLeft = input[this.channels * (frames - 1)];
        this.prevRight = rightSample(input, frames - 1);
        this.primed = true;
        // Rebases the position onto the next buffer; ending at 1023.5 with 1024 frames leaves
        // -0.5.
        this.position -= frames;
        // Trims the array when the estimate was larger than the frames actually written.
        if (outputIndex != capacity) {
            short[] shortArrCopyOf = Arrays.copyOf(out, outputIndex);
            Intrinsics.checkNotNullExpressionValue(shortArrCopyOf, "copyOf(...)");
            return shortArrCopyOf;
        }
        return out;
    }

    /** Second channel of a frame, or the only channel for mono input. */
    public final int rightSample(short[] dataIn, int frame) {
        short s;
        int i;
        if (this.channels >= 2) {
            i = (frame * this.channels) + 1;
            s = dataIn[i];
        } else {
            i = frame * this.channels;
            s = dataIn[i];
        }
        return s;
    }
}
