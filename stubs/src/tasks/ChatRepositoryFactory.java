// CameraX Recorder's FutureCallback on the video encoder future (R8-merged, kind 13) as
// DispatchRunnable case 11 builds it: on success the Recorder takes the session's encoder and is
// configured; on failure it handles the set-up error, as the Recorder's own callback does.
package tasks;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class ChatRepositoryFactory implements FutureCallback<Object> {
    private final recorder.RecorderHolder owner;
    private final pipeline.EncoderSession session;
    private final boolean flag;
    private final int kind;

    public ChatRepositoryFactory(recorder.RecorderHolder owner, pipeline.EncoderSession session, boolean flag, int kind) {
        this.owner = owner;
        this.session = session;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object encoder) {
        ads.ui.DebugLog.debug("Recorder", "VideoEncoder is created. " + encoder);
        if (encoder == null) {
            return;
        }
        recorder.PreviewController recorder = owner.controller;
        androidx.core.util.Preconditions.checkState(recorder.encoderSession == session);
        recorder.onVideoEncoderReady(session);
        recorder.onConfigured();
    }

    @Override
    public void onFailure(Throwable t) {
        ads.ui.DebugLog.debug("Recorder", "VideoEncoder Setup error: " + t);
        owner.controller.onEncoderSetupError(t);
    }
}
