// CameraX's androidx.camera.video.internal.audio.AudioSource as TaskRunnable cases 19-21 read it (mState,
// mBufferProvider, resetBufferProvider and setState are package-private there): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package capture;

public abstract class AudioSource {
    /** The InternalState enum value. */
    public Object state;
    public routing.AudioRoute route;
    public Controller controller;
    public AudioExecutor audioExecutor;
    public double amplitude;

    /** resetBufferProvider */
    public abstract void setRoute(routing.AudioRoute route);

    public abstract void stopCapture();

    public abstract void setState(int state);

    /** Holds the stopped flag. */
    public static class Controller {
        public Object stopped;
    }
}
