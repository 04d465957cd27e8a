// CameraX EncoderImpl's encoder-callback notices (R8-merged Runnables, one kind each) as
// DispatchRunnable case 20 posts them: kind 1 tells the callback the encoding stopped
// (callback::onEncodeStop, EncoderImpl.MediaCodecCallback.reachEndData), the only kind built.
package codec;

public final class ErrorNotifier implements Runnable {
    private final ErrorSink sink;
    private final int kind;

    public ErrorNotifier(ErrorSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                sink.onEncodeStop();
                return;
            default:
                throw new IllegalStateException("codec.ErrorNotifier kind " + kind);
        }
    }
}
