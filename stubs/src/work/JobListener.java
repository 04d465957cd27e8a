// WorkManager's androidx.work.impl.ExecutionListener as DispatchRunnable case 25 tells it. No library
// object has this type.
package work;

public interface JobListener {
    void onExecuted(tasks.WorkSpec id, boolean needsReschedule);
}
