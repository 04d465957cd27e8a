// The task handle DispatchRunnable case 8 reads (its record): a library-internal type named only by
// that merged case. No library object has this type.
package tasking;

public abstract class TaskHandle {
    public Object record;
}
