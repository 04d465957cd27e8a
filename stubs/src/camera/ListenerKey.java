// A library observer key (a map entry's key that an event is dispatched to): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package camera;

public interface ListenerKey {
    void dispatch(playback.ListenerEvent event);
}
