// The task state DispatchRunnable case 8 updates (status, items, title, subtitle, last event): a
// library-internal type named only by that merged case. No library object has this type.
package backup;

public abstract class TaskState {
    public int status;
    public Items items;
    public String title;
    public String subtitle;
    public TaskEvent lastEvent;

    public abstract void reset();

    /** The item list that case 8 replaces as a whole. */
    public abstract static class Items {
        public abstract void setAll(java.util.List<Object> items);
    }
}
