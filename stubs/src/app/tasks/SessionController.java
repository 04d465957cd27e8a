// A Media3 transformer listener as TaskRunnable case 1 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class SessionController {
    public LocalBackupStore backupStore;
    public HostRef hostRef;

    /** Holds the app.tasks.HeartbeatStateMachineHost. */
    public static class HostRef {
        public Object host;
    }
}
