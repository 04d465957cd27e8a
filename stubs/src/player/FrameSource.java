// The frame source a library thumbnail callback (DispatchRunnable case 7) and frame stream (case 22)
// pass on: a library-internal type named only by those merged cases. No library object has this type.
package player;

public abstract class FrameSource {
}
