// CameraX Recorder's audio amplitude state (TaskRunnable case 21): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package surface;

public abstract class WatchState {
    public double level;
}
