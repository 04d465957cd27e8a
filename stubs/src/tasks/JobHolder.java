// WorkManager's androidx.work.impl.WorkLauncherImpl as DispatchRunnable case 26 reads it (its
// Processor). No library object has this type.
package tasks;

public abstract class JobHolder {
    public Object runner;
}
