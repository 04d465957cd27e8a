// CameraX VideoEncoderSession's future resolvers (R8-merged, one kind each) as DispatchRunnable case
// 11 builds them: kind 0 keeps the ready-to-release completer, kind 1 the released completer, as
// the session's constructor does.
package recorder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionResolver implements CallbackToFutureAdapter.Resolver<Object> {
    private final pipeline.EncoderSession session;
    private final int kind;

    public SessionResolver(pipeline.EncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
            return "ReadyToReleaseFuture " + session;
        }
        session.releasedCompleter = completer;
        return "ReleasedFuture " + session;
    }
}
