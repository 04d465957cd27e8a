// The source of a Media3 transformer snapshot (TaskRunnable case 1): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package lists;

public interface SessionSource {
    SessionSnapshot snapshot();
}
