// WorkManager's androidx.work.impl.utils.WorkTimer.WorkTimerRunnable under the tree's name (work
// .WorkTimer's timer entries): on run it tells its listener that the work's time limit passed. The
// real class's constructor is not public, so this is the same small class.
package work;

public class WorkTimerRunnable implements Runnable {
    public final Object workGenerationalId;
    public final Runnable onTimeLimitExceeded;

    public WorkTimerRunnable(Object workGenerationalId, Runnable onTimeLimitExceeded) {
        this.workGenerationalId = workGenerationalId;
        this.onTimeLimitExceeded = onTimeLimitExceeded;
    }

    @Override
    public void run() {
        if (onTimeLimitExceeded != null) {
            onTimeLimitExceeded.run();
        }
    }
}
