// WorkManager's androidx.work.impl.StartStopToken as DispatchRunnable case 26 passes it. No library
// object has this type.
package work;

public abstract class JobRequest {
}
