/*
 * Tracks per-work timers in two maps keyed by WorkGenerationalId and guarded by one lock object;
 * stopTimer drops an id from both maps.
 */
package work;

import java.util.HashMap;

import androidx.work.RunnableScheduler;

import workcore.Logger;

import workmodel.WorkGenerationalId;

public final class WorkTimer {

    public static final String TAG;

    public final Object lock;
    public final RunnableScheduler scheduler;
    public final HashMap timers;
    public final HashMap timerTasks;

    public WorkTimer(RunnableScheduler runnableScheduler) {
        this.scheduler = runnableScheduler;
        this.timers = new HashMap();
        this.timerTasks = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(WorkGenerationalId workGenerationalId) {
        synchronized (this.lock) {
            // timerTasks is cleared and the debug line logged only when timers held an entry for
            // the id; an unknown or already stopped id changes nothing.
            if (((WorkTimerRunnable) this.timers.remove(workGenerationalId)) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workGenerationalId);
                this.timerTasks.remove(workGenerationalId);
            }
        }
    }

    static {
        TAG = Logger.tagWithPrefix("WorkTimer");
    }
}
