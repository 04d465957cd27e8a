// CameraX's SessionConfig.Builder as TaskRunnable's case 9 reads it (its callback lists): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package camera;

public abstract class ListenerSet {
    public Group group;
    public java.util.Collection<Object> registrations;

    /** The group whose member list a registration leaves. */
    public static class Group {
        public Object members;
    }
}
