// WorkManager's androidx.work.impl.WorkerWrapper as DispatchRunnable case 25 reads it (its WorkSpec).
// No library object has this type.
package work;

public abstract class ScheduledJob {
    /** The androidx.work.impl.model.WorkSpec it runs. */
    public Object spec;
}
