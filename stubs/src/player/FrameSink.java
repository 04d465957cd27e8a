// The frame sink DispatchRunnable case 22 pairs with a frame source: a library-internal type named
// only by that merged case. No library object has this type.
package player;

public abstract class FrameSink {
}
