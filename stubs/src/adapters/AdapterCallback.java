// R8-merged CameraX callbacks (one kind each) as DispatchRunnable builds and holds them: kind 22 is
// VideoEncoderSession.configure's FutureCallback on the encoder future (nothing on success; on
// failure it logs and terminates the session), as VideoEncoderSession's own; case 15 holds one as
// AudioStream's callback. No library object reaches this copy.
package adapters;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class AdapterCallback implements FutureCallback<Object> {
    public final int kind;
    public final Object owner;

    public AdapterCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 22) {
            throw new IllegalStateException("adapters.AdapterCallback kind " + kind);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (kind != 22) {
            throw new IllegalStateException("adapters.AdapterCallback kind " + kind);
        }
        androidx.camera.core.Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", t);
        ((pipeline.EncoderSession) owner).terminateNow();
    }
}
