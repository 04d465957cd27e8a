/*
 * Records video into outputFile using an H.264 encoder fed through an input Surface, with a
 * MediaMuxer writing the encoded samples. startEncoder must run first: it configures and starts
 * the codec, creates the input surface and opens the muxer. drainEncoder then moves encoded output
 * into the muxer, adding the track and starting the muxer when the output format appears. The
 * constructor starts a dedicated HandlerThread and keeps a Handler on its Looper. stopped and
 * rotation are volatile, so writes to them from one thread are visible to others.
 */
package app.call2;

import android.graphics.Paint;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class TeleportRecorder {
    public MediaCodec codec;
    public final CallCallbacks listener;
    public MediaMuxer muxer;
    /**
     * Becomes true once muxer.start() has run, and stays false until then. Samples are written
     * only while it is true.
     */
    public boolean muxerStarted;
    public final File outputFile;
    public volatile boolean stopped;
    public Surface inputSurface;
    public final HandlerThread encoderThread;
    public final Handler encoderHandler;
    public volatile int rotation;
    public int videoWidth;
    public int videoHeight;
    /**
     * Stays -1 until drainEncoder adds the track to the muxer.
     */
    public int videoTrackIndex = -1;
    /** Frames drawn into the encoder's input surface; the file counts as saved only with at least one. */
    public int frameCount;
    /**
     * Reused for every dequeue. drainEncoder reads flags, offset and size from it after each call.
     */
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public final Paint paint = new Paint(2);

    /**
     * Returns at once until startEncoder has set both codec and muxer. With endOfStream false, it
     * takes whatever output is ready and returns when none is left. With endOfStream true, it
     * waits up to 10 ms per poll and keeps looping until it releases a buffer flagged as end of
     * stream.
     */
    public final void drainEncoder(boolean endOfStream) {
        MediaCodec codec = this.codec;
        if (codec == null) {
            return;
        }
        MediaMuxer muxer = this.muxer;
        if (muxer == null) {
            return;
        }
        while (true) {
            // A timeout of 10000 µs is 10 ms per wait while finishing; 0 makes each poll
            // non-blocking.
            long timeoutUs = endOfStream ? 10000L : 0L;
            MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
            int index = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);
            // no output yet: keep waiting only while draining to the end of the stream
            if (index == -1) {
                if (!endOfStream) {
                    return;
                }
                continue;
            }
            // output format known: the muxer can get its track and start
            if (index == -2) {
                // The track is added and the muxer started only once the codec reports its output
                // format. Any sample seen before that is skipped, because muxerStarted is still
                // false.
                videoTrackIndex = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                muxerStarted = true;
                continue;
            }
            if (index >= 0) {
                ByteBuffer outputBuffer = codec.getOutputBuffer(index);
                // codec config data is not written as a sample
                if ((bufferInfo.flags & 2) != 0) {
                    bufferInfo.size = 0;
                }
                // Only non-empty samples are written, and only after the muxer has started.
                // position and limit narrow the buffer to the sample's range; for example, offset
                // 0 and size 4096 gives position 0 and limit 4096.
                if (bufferInfo.size > 0 && muxerStarted && outputBuffer != null) {
                    outputBuffer.position(bufferInfo.offset);
                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                    muxer.writeSampleData(videoTrackIndex, outputBuffer, bufferInfo);
                }
                // Each dequeued buffer is released, whether written or not, so the codec gets it
                // back.
                codec.releaseOutputBuffer(index, false);
                // end of stream reached
                if ((bufferInfo.flags & 4) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * Sets up an H.264 encoder at width by height, with 2,500,000 bit/s, 30 frames per second and
     * one key frame every second. It then opens the muxer on outputFile.
     */
    public final void startEncoder(int width, int height) {
        try {
            this.videoWidth = width;
            this.videoHeight = height;
            MediaFormat mediaFormatCreateVideoFormat = MediaFormat.createVideoFormat("video/avc", width, height);
            mediaFormatCreateVideoFormat.setInteger("color-format", 2130708361);
            mediaFormatCreateVideoFormat.setInteger("bitrate", 2500000);
            mediaFormatCreateVideoFormat.setInteger("frame-rate", 30);
            mediaFormatCreateVideoFormat.setInteger("i-frame-interval", 1);
            MediaCodec mediaCodecCreateEncoderByType = MediaCodec.createEncoderByType("video/avc");
            Intrinsics.checkNotNullExpressionValue(mediaCodecCreateEncoderByType, "createEncoderByType(...)");
            // If configure, surface creation or start fails, the codec is released before the
            // error propagates. The codec field is assigned only after all three calls succeed.
            try {
                mediaCodecCreateEncoderByType.configure(mediaFormatCreateVideoFormat, null, null, 1);
                this.inputSurface = mediaCodecCreateEncoderByType.createInputSurface();
                mediaCodecCreateEncoderByType.start();
            } catch (Throwable th) {
                mediaCodecCreateEncoderByType.release();
                throw th;
            }
            this.codec = mediaCodecCreateEncoderByType;
            // The muxer is created after codec has been assigned. If this line fails, codec stays
            // set and the error is rethrown.
            this.muxer = new MediaMuxer(this.outputFile.getPath(), 0);
        } catch (Throwable th) {
            // Rethrows any failure unchanged, including checked IO errors from createEncoderByType
            // or MediaMuxer, even though the method has no throws clause.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public TeleportRecorder(File file, CallCallbacks callCallbacks) {
        this.outputFile = file;
        this.listener = callCallbacks;
        // The thread starts at construction, so its Looper exists before the Handler is built on
        // it.
        HandlerThread handlerThread = new HandlerThread("teleport-rec");
        handlerThread.start();
        this.encoderThread = handlerThread;
        this.encoderHandler = new Handler(handlerThread.getLooper());
    }
}
