// CameraX EncoderImpl.ByteBufferInput's observer notices (R8-merged Runnables, one kind each) as
// DispatchRunnable case 19 posts them: kind 0 tells the observer the current state
// (observer.onNewData(state)), the only kind built.
package codec;

public final class RouteNotifier implements Runnable {
    private final core.ListenerKey observer;
    private final int kind;
    private final Object value;

    public RouteNotifier(core.ListenerKey observer, int kind, Object value) {
        this.observer = observer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                observer.onNewData(value);
                return;
            default:
                throw new IllegalStateException("codec.RouteNotifier kind " + kind);
        }
    }
}
