// Media3's Transformer (its export state machine) as TaskRunnable case 1 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class HeartbeatStateMachineHost {
    public HeartbeatStateMachine machine;
    public Object pending;
    public int state;
    public TrackList tracks;
    public TrackSession session;

    public abstract void finish();

    /** Hands on to the host's finish. */
    public static void finish(HeartbeatStateMachineHost host) {
        host.finish();
    }
}
