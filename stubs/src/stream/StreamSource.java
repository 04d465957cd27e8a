// A library frame stream holding its frame source (DispatchRunnable case 22): R8 merged its lambda
// into DispatchRunnable, so this names what that case reads. No library object has this type.
package stream;

public abstract class StreamSource {
    public player.FrameSource frameSource;
}
