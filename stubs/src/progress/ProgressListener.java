// A Media3 listener handed to a posted progress task (TaskRunnable case 3): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package progress;

public interface ProgressListener {
}
