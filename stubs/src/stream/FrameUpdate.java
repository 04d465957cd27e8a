// The value DispatchRunnable case 22 hands to a frame consumer: a frame sink paired with its source.
package stream;

public final class FrameUpdate {
    public final player.FrameSink sink;
    public final player.FrameSource source;

    public FrameUpdate(player.FrameSink sink, player.FrameSource source) {
        this.sink = sink;
        this.source = source;
    }
}
