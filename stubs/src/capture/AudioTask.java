// A CameraX audio-capture lambda queued by TaskRunnable case 20 (kind 3 closes the stream): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
// The real lambda runs inside CameraX; this one refuses to run.
package capture;

public final class AudioTask implements Runnable {
    public final AudioExecutor owner;
    public final int kind;

    public AudioTask(AudioExecutor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX audio task " + kind + " runs inside CameraX only");
    }
}
