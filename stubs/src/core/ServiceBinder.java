// A Media3 component holding a ListenerSet (TaskRunnable case 0): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package core;

public abstract class ServiceBinder {
    /** A Media3 ListenerSet. */
    public Object listeners;
}
