/*
 * Decodes the first audio track of a file into 16-bit samples and converts them to mono at a
 * requested sample rate. It also holds two lazily built icon values and two version-gated wrappers
 * around EdgeEffect calls. decodeAudioFile drives MediaExtractor and MediaCodec to collect raw PCM
 * bytes, reads them as little-endian shorts, and hands them to resample with the last reported
 * rate and channel count. resample averages the channels, smooths when the rate drops by at least
 * half, then linearly interpolates to the target rate. Each icon getter uses only its own static
 * cache field.
 */
package ads.ui;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.widget.EdgeEffect;

import app.render.HashCombiner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public abstract class AudioDecoder {

    public static float getDistance(EdgeEffect edgeEffect) {
        // On API 31 and later the distance comes from p2.c_2.b; on older releases 0 is returned.
        if (Build.VERSION.SDK_INT >= 31) {
            return p2.c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // On API 31 and later the result of p2.c_2.c is passed through; on older releases p2.b_2.a
        // is called and the requested deltaDistance is returned unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            return p2.c_2.c(edgeEffect, deltaDistance, displacement);
        }
        p2.b_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Throws IllegalArgumentException when no track has an audio/ MIME type; any failure, checked
     * or not, leaves unwrapped through sneakyThrow. The returned array is mono at
     * targetSampleRate.
     */
    public static short[] decodeAudioFile(File file, int targetSampleRate) {
        try {
            MediaExtractor mediaExtractor = new MediaExtractor();
            MediaFormat trackFormat;
            MediaCodec codec = null;
            try {
                mediaExtractor.setDataSource(file.getPath());
                Integer audioTrack = null;
                int trackCount = mediaExtractor.getTrackCount();
                // Only the first matching track is used; any later audio tracks are ignored.
                for (int index = 0; index < trackCount; index++) {
                    String string = mediaExtractor.getTrackFormat(index).getString("mime");
                    if (string != null && string.startsWith("audio/")) {
                        audioTrack = Integer.valueOf(index);
                        break;
                    }
                }
                if (audioTrack == null) {
                    throw new IllegalArgumentException("No audio in this file");
                }
                int trackIndex = audioTrack.intValue();
                mediaExtractor.selectTrack(trackIndex);
                trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                String mime = trackFormat.getString("mime");
                codec = MediaCodec.createDecoderByType(mime);
                codec.configure(trackFormat, null, null, 0);
                codec.start();
            } catch (Throwable setupError) {
                if (codec != null) {
                    codec.release();
                }
                mediaExtractor.release();
                throw setupError;
            }
            // These start from the track format but are overwritten when the decoder reports a
            // format change, so the last reported values win.
            int sampleRate = trackFormat.getInteger("sample-rate");
            int channelCount = trackFormat.getInteger("channel-count");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            try {
                while (true) {
                    if (!inputDone) {
                        // Waits up to 10000 microseconds; a negative index means no input buffer
                        // is free yet, and the loop goes on to drain output.
                        int inputIndex = codec.dequeueInputBuffer(10000L);
                        if (inputIndex >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                            int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                            if (sampleSize < 0) {
                                // No more samples: signal end of stream to the decoder
                                codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                // Once set, no more input is requested, and the loop keeps
                                // draining output until the end-of-stream flag comes back.
                                inputDone = true;
                            } else {
                                codec.queueInputBuffer(inputIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                                mediaExtractor.advance();
                            }
                        }
                    }
                    int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                    // -2 is MediaCodec.INFO_OUTPUT_FORMAT_CHANGED; other negative results, such as
                    // a timeout, fall through and the loop runs again.
                    if (outputIndex == -2) {
                        MediaFormat outputFormat = codec.getOutputFormat();
                        sampleRate = outputFormat.getInteger("sample-rate");
                        channelCount = outputFormat.getInteger("channel-count");
                    } else if (outputIndex >= 0) {
                        ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                        byte[] chunk = new byte[bufferInfo.size];
                        ((Buffer) outputBuffer).position(bufferInfo.offset);
                        outputBuffer.get(chunk);
                        byteArrayOutputStream.write(chunk);
                        codec.releaseOutputBuffer(outputIndex, false);
                        // Flag 4 is BUFFER_FLAG_END_OF_STREAM; the bytes of this last buffer are
                        // already written before the loop ends.
                        if ((bufferInfo.flags & 4) != 0) {
                            break;
                        }
                    }
                }
            } finally {
                try {
                    // stop() is isolated so that release() for both the codec and the extractor
                    // still runs if it throws.
                    codec.stop();
                } catch (Throwable ignored) {
                    // A failing stop() is ignored; the codec is released regardless
                }
                codec.release();
                mediaExtractor.release();
            }
            byte[] pcmBytes = byteArrayOutputStream.toByteArray();
            // Bytes are read as 16-bit little-endian PCM; an odd trailing byte is dropped by the
            // division.
            short[] samples = new short[pcmBytes.length / 2];
            ByteBuffer.wrap(pcmBytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
            // Passes the rate and channel count last reported by the decoder, which may differ
            // from the track's.
            return resample(samples, sampleRate, channelCount, targetSampleRate);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static short[] resample(short[] audioSamples, int sourceSampleRate, int channelCount, int targetSampleRate) {
        int length = audioSamples.length;
        int safeChannelCount = Math.max(1, channelCount);
        int frameCount = length / safeChannelCount;
        // Downmix interleaved channels to mono by averaging
        short[] mono = new short[frameCount];
        // Example: stereo input [100, 200, -50, 50] forms two frames and gives mono [150, 0];
        // integer division truncates toward zero.
        for (int frame = 0; frame < frameCount; frame++) {
            int sum = 0;
            for (int channel = 0; channel < channelCount; channel++) {
                sum += audioSamples[(frame * channelCount) + channel];
            }
            mono[frame] = (short) (sum / channelCount);
        }
        if (sourceSampleRate == targetSampleRate) {
            return mono;
        }
        // This is integer division: 48000 to 16000 gives 3, while 8000 to 16000 gives 0. Only a
        // drop to half the rate or lower is therefore smoothed.
        int factor = sourceSampleRate / targetSampleRate;
        if (factor >= 2) {
            // Moving-average smoothing over a window of the decimation factor before downsampling
            short[] copy = Arrays.copyOf(mono, frameCount);
            for (int frame = 0; frame < frameCount; frame++) {
                int sum = 0;
                int count = 0;
                // The window spans factor frames around frame, from frame - factor/2 to frame +
                // (factor-1)/2; with factor 4 that is frame-2 to frame+1. Positions outside the
                // array are skipped, so edge windows average fewer frames. count is at least 1
                // because frame itself is always inside.
                int position = frame - (factor / 2);
                int end = frame + ((factor - 1) / 2);
                if (position <= end) {
                    while (true) {
                        int next = position + 1;
                        if (position >= 0 && position < frameCount) {
                            sum += copy[position];
                            count++;
                        }
                        if (position == end) {
                            break;
                        }
                        position = next;
                    }
                }
                mono[frame] = (short) (sum / count);
            }
        }
        // Computed in long so that frameCount * targetSampleRate cannot overflow int; 44100 frames
        // converted from 44100 to 16000 give 16000 outputs.
        int outputLength = (int) ((long) frameCount * targetSampleRate / sourceSampleRate);
        double step = (double) sourceSampleRate / targetSampleRate;
        short[] output = new short[outputLength];
        // Linear interpolation between neighbouring source frames
        for (int index = 0; index < outputLength; index++) {
            double sourcePosition = index * step;
            // Clamping keeps both neighbours inside the array when positions pass the last frame;
            // with frameCount 0 the output length is 0, so this never runs. With step 2.75625,
            // index 1 maps to 2.75625, giving lower 2 and upper 3, so the result weighs mono[3] by
            // 0.75625 and mono[2] by 0.24375.
            int lower = Math.min((int) sourcePosition, frameCount - 1);
            int upper = Math.min(lower + 1, frameCount - 1);
            double fraction = sourcePosition - lower;
            output[index] = (short) (int) ((mono[upper] * fraction) + ((1 - fraction) * mono[lower]));
        }
        return output;
    }

    public static n1.e_2 getChatIcon() {
        // Built on the first call and stored in chatIcon; later calls return the same cached
        // object.
        n1.e_2 imageVector = chatIcon;
        if (imageVector != null) {
            return imageVector;
        }
        n1.d_2 builder = new n1.d_2("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultValue = n1.F_2.a;
        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
        d3.c_2 pathBuilder = new d3.c_2(1);
        pathBuilder.o(4.0f, 4.0f);
        pathBuilder.l(16.0f);
        pathBuilder.t(12.0f);
        pathBuilder.m(5.17f, 16.0f);
        pathBuilder.m(4.0f, 17.17f);
        pathBuilder.m(4.0f, 4.0f);
        pathBuilder.p(0.0f, -2.0f);
        pathBuilder.i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.m(2.0f, 22.0f);
        pathBuilder.n(4.0f, -4.0f);
        pathBuilder.l(14.0f);
        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(22.0f, 4.0f);
        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        HashCombiner.lineToCloseMoveTo(pathBuilder, 4.0f, 2.0f, 6.0f, 12.0f);
        pathBuilder.l(8.0f);
        pathBuilder.t(2.0f);
        pathBuilder.m(6.0f, 14.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g();
        pathBuilder.o(6.0f, 9.0f);
        pathBuilder.l(12.0f);
        pathBuilder.t(2.0f);
        HashCombiner.lineToLineToClose(pathBuilder, 6.0f, 11.0f, 6.0f, 9.0f);
        HashCombiner.moveToHorizontalVertical(pathBuilder, 6.0f, 6.0f, 12.0f, 2.0f);
        HashCombiner.lineToLineToClose(pathBuilder, 6.0f, 8.0f, 6.0f, 6.0f);
        n1.d_2.a(builder, pathBuilder.a, 0, solidColorBrush);
        n1.e_2 icon = builder.b();
        chatIcon = icon;
        return icon;
    }

    public static n1.e_2 chatIcon;
    public static n1.e_2 systemUpdateIcon;

    public static n1.e_2 getSystemUpdateIcon() {
        // Same lazy caching as getChatIcon, using systemUpdateIcon.
        n1.e_2 imageVector = systemUpdateIcon;
        if (imageVector != null) {
            return imageVector;
        }
        n1.d_2 builder = new n1.d_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = n1.F_2.a;
        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
        d3.c_2 pathBuilder = HashCombiner.startPath(17.0f, 1.01f, 7.0f, 1.0f);
        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(18.0f);
        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.l(10.0f);
        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(19.0f, 3.0f);
        pathBuilder.i(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        HashCombiner.closeMoveToLineTo(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
        HashCombiner.lineToHorizontalVerticalClose(pathBuilder, 7.0f, 5.0f, 10.0f, 14.0f);
        pathBuilder.o(16.0f, 13.0f);
        pathBuilder.l(-3.0f);
        pathBuilder.m(13.0f, 8.0f);
        pathBuilder.l(-2.0f);
        pathBuilder.t(5.0f);
        pathBuilder.m(8.0f, 13.0f);
        pathBuilder.n(4.0f, 4.0f);
        pathBuilder.n(4.0f, -4.0f);
        pathBuilder.g();
        n1.d_2.a(builder, pathBuilder.a, 0, solidColorBrush);
        n1.e_2 icon = builder.b();
        systemUpdateIcon = icon;
        return icon;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
