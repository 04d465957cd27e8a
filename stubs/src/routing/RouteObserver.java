// A library observer notified by running it (TaskRunnable case 25 wraps it in tasks.ObserverTask).
package routing;

public interface RouteObserver extends Runnable {
}
