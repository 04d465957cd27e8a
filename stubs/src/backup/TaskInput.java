// The task input DispatchRunnable case 8 restarts a task with: a library-internal type named only by
// that merged case. No library object has this type.
package backup;

public abstract class TaskInput {
}
