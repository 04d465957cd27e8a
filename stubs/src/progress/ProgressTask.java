// A Media3 event-dispatch lambda posted by TaskRunnable case 3: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
// The real lambda runs inside Media3; this one refuses to run.
package progress;

public final class ProgressTask implements Runnable {
    public final dispatch.EventDispatcher dispatcher;
    public final ProgressListener listener;
    public final int kind;

    public ProgressTask(dispatch.EventDispatcher dispatcher, ProgressListener listener, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Media3 event task " + kind + " runs inside Media3 only");
    }
}
