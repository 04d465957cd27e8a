/*
 * Delivers one position and duration pair to the callback held in a state holder, but only if the
 * shared flag is still true when it runs.
 */
package app.status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProgressReportRunnable implements Runnable {
    public final AtomicBoolean active;
    public final long position;
    public final long duration;
    public final O0.Z_2 callback;

    public ProgressReportRunnable(AtomicBoolean atomicBoolean, long j, long j2, O0.Z_2 mutableState) {
        this.active = atomicBoolean;
        this.position = j;
        this.duration = j2;
        this.callback = mutableState;
    }

    @Override
    public final void run() {
        // The callback is fetched from the holder at run time, so the latest one set receives the
        // values. A false flag drops the report.
        if (this.active.get()) {
            ((o8.e_2) this.callback.getValue()).k(this.position, this.duration);
        }
    }
}
