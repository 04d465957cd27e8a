// CameraX's androidx.camera.video.Recorder as DispatchRunnable cases 10 and 11 read it (its latest
// SurfaceRequest and timebase, its VideoEncoderSession, encoder factory, executors, media spec
// and encoder profiles): R8 merged its lambdas into DispatchRunnable; the fields are private, so
// this names what those cases read. No library object has this type.
package recorder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class PreviewController {
    /** mLatestSurfaceRequest. */
    public usecase.VideoConstants surfaceRequest;
    /** mVideoSourceTimebase. */
    public core.Timebase timebase;
    /** mVideoEncoderSession. */
    public pipeline.EncoderSession encoderSession;
    /** mVideoEncoderFactory. */
    public EncoderProvider encoderProvider;
    /** mExecutor. */
    public Executor executor;
    /** mSequentialExecutor. */
    public executors.CameraExecutor sequentialExecutor;
    /** mMediaSpec (a StateObservable). */
    public Object encoderSpec;
    /** mVideoEncoderProfiles. */
    public videoio.VideoSettings videoSettings;

    /** onSurfaceRequestedInternal. */
    public abstract void onSurfaceRequested(usecase.VideoConstants request, core.Timebase timebase, boolean forceReconfigure);

    /** onVideoEncoderReady. */
    public abstract void onVideoEncoderReady(pipeline.EncoderSession session);

    /** onConfigured. */
    public abstract void onConfigured();

    /** onEncoderSetupError. */
    public abstract void onEncoderSetupError(Throwable error);

    /** getObservableData: the observable's current value, fetched and waited for. */
    public static Object unwrap(Object observable) {
        try {
            return ((androidx.camera.core.impl.Observable<?>) observable).fetchData().get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
