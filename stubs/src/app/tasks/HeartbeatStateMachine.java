// A Media3 transformer export state as TaskRunnable case 1 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class HeartbeatStateMachine {
    public java.util.concurrent.atomic.AtomicReference<Object> snapshotHolder;
    public String firstText;
    public String secondText;
    public int mode;
}
