// WorkManager's androidx.work.impl.Scheduler under its scrambled name: extends it.
package app.scheduling;

public interface c_2 extends androidx.work.impl.Scheduler {
}
