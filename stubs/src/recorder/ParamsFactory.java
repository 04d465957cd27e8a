// CameraX VideoEncoderSession.configure's resolver (R8-merged, kind 0) as DispatchRunnable case 11
// builds it: it would run configureVideoEncoderInternal, whose body (the encoder set-up) is not in
// the first commit. The real Recorder runs its own session; this copy is reached by no library
// object, and a call reports the missing body as the future's failure.
package recorder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ParamsFactory implements CallbackToFutureAdapter.Resolver<Object> {
    public final pipeline.EncoderSession session;
    public final usecase.VideoConstants surfaceRequest;
    public final core.Timebase timebase;
    public final videoio.VideoSettings encoderProfiles;
    public final EncoderFactory mediaSpec;
    public final int kind;

    public ParamsFactory(pipeline.EncoderSession session, usecase.VideoConstants surfaceRequest, core.Timebase timebase,
            videoio.VideoSettings encoderProfiles, EncoderFactory mediaSpec, int kind) {
        this.session = session;
        this.surfaceRequest = surfaceRequest;
        this.timebase = timebase;
        this.encoderProfiles = encoderProfiles;
        this.mediaSpec = mediaSpec;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        throw new UnsupportedOperationException("VideoEncoderSession.configureVideoEncoderInternal is not in the first commit");
    }
}
