// A library listener told of an event (DispatchRunnable case 16): named only by that merged case.
// No library object has this type.
package timeline;

public interface TimelineListener {
    void onEvent(int type, Object data, WindowMeta meta);
}
