// androidx.core.util.Consumer of errors (CameraX Recorder's audio error listener): a real Consumer.
package callbacks;

public interface ErrorConsumer extends androidx.core.util.Consumer<Throwable> {
}
