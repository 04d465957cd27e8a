package app.timing;

/**
 * Something that runs its work after a delay (ComposeHelpers.cancelAndDelay): the pending work of
 * its scheduler can be cancelled, and a new delay requested.
 */
public interface DelayedHost {
    /** Holds the work waiting to run. */
    interface Scheduler {
        /** Drops the work waiting to run. */
        void cancel();
    }

    Scheduler getScheduler();

    /** Runs the work once delayMillis have passed. */
    void delay(long delayMillis);
}
