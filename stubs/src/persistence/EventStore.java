// Google datatransport's SynchronizationGuard as DispatchRunnable case 13 calls it
// (runCriticalSection = run). No library object has this type.
package persistence;

public interface EventStore {
    Object run(runnables.QueuedTask criticalSection);
}
