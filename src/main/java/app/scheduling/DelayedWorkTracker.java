/*
 * Holds a Scheduler, a launcher and a clock together with a pendingWork map that starts empty. TAG
 * is computed once per class from the "DelayedWorkTracker" string.
 */
package app.scheduling;

import java.util.HashMap;

import k4.k_2;
import k4.v_2;
import androidx.work.impl.Scheduler;

public final class DelayedWorkTracker {
    public static final String TAG = v_2.f("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final J6.c_2 launcher;
    public final k_2 clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, J6.c_2 launcher,
                              k_2 clock) {
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }

}
