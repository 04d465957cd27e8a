// CameraX's androidx.camera.video.VideoEncoderSession as DispatchRunnable case 11 makes and reads it
// (its state, SurfaceRequest, futures, completers and sequential executor): R8 merged the
// Recorder's lambdas into DispatchRunnable and reads these private fields directly, so this names
// what that case reads. state holds the VideoEncoderState as R8 keeps it (ordinal + 1); terminateNow
// is the session's own, on these fields.
package pipeline;

import androidx.camera.core.Logger;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

public class EncoderSession {
    public final recorder.EncoderProvider encoderProvider;
    public final Executor executor;
    /** mSequentialExecutor: the executor its callbacks run on. */
    public final Object callbackExecutor;
    /** NOT_INITIALIZED. */
    public int state = 1;
    public Object surfaceRequest;
    public concurrent.ResultFuture readyFuture;
    public concurrent.ResultFuture releaseFuture;
    public CallbackToFutureAdapter.Completer<Object> readyCompleter;
    public CallbackToFutureAdapter.Completer<Object> releasedCompleter;
    /** mVideoEncoder. */
    public androidx.camera.video.internal.encoder.Encoder encoder;

    public EncoderSession(recorder.EncoderProvider encoderProvider, executors.CameraExecutor sequentialExecutor, Executor executor) {
        this.encoderProvider = encoderProvider;
        this.callbackExecutor = sequentialExecutor;
        this.executor = executor;
    }

    /** terminateNow, as VideoEncoderSession's. */
    public void terminateNow() {
        switch (state - 1) {
            case 0:
                state = 5;
                return;
            case 1:
            case 2:
            case 3:
                state = 5;
                readyCompleter.set(encoder);
                surfaceRequest = null;
                if (encoder != null) {
                    Logger.d("VideoEncoderSession", "VideoEncoder is releasing: " + encoder);
                    encoder.release();
                    encoder.getReleasedFuture().addListener(() -> releasedCompleter.set(null), (Executor) callbackExecutor);
                    encoder = null;
                } else {
                    Logger.w("VideoEncoderSession", "There's no VideoEncoder to release! Finish release completer.");
                    releasedCompleter.set(null);
                }
                return;
            case 4:
                Logger.d("VideoEncoderSession", "terminateNow in " + camera.internal.BuilderUtil.stateName(state) + ", No-op");
                return;
            default:
                throw new IllegalStateException("State " + camera.internal.BuilderUtil.stateName(state) + " is not handled");
        }
    }

    @Override
    public String toString() {
        return "VideoEncoderSession@" + Integer.toHexString(hashCode());
    }
}
