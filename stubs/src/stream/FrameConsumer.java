// AndroidX core's androidx.core.util.Consumer as DispatchRunnable case 22 calls it: a real Consumer.
package stream;

public interface FrameConsumer extends androidx.core.util.Consumer<FrameUpdate> {
}
