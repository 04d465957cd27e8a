// The error event DispatchRunnable case 8 hands on (its error code): a library-internal type named
// only by that merged case. No library object has this type.
package backup;

public abstract class TaskEvent {
    public int code;
}
