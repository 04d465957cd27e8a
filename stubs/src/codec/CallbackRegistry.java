// CameraX's androidx.camera.video.internal.encoder.EncoderImpl as DispatchRunnable cases 18 and 20
// read it (mState as R8 keeps it, mTag, mEncoderInput, mIsFlushedAfterEndOfStream... , mMediaCodec
// and its state methods): R8 merged its lambdas into DispatchRunnable; the fields are private, so
// this names what those cases read. No library object has this type.
package codec;

import android.media.MediaCodec;

public abstract class CallbackRegistry {
    public int state;
    public String tag;
    public Object input;
    public boolean stopRequested;
    public MediaCodec mediaCodec;
    public boolean flushed;

    /** releaseInternal. */
    public abstract void releaseNow();

    public abstract void reset();

    public abstract void setState(int state);

    public abstract void start();

    public abstract void pause();
}
