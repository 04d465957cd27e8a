// A Media3 connection state passed to camera.internal.ServiceRequest (TaskRunnable case 0): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public interface ConnectionState {
}
