// WorkManager's WorkerParameters.RuntimeExtras as DispatchRunnable case 26 passes it. No library
// object has this type.
package worklog;

public abstract class WorkResult {
}
