// Google datatransport's WorkScheduler as DefaultScheduler holds it (DispatchRunnable case 13). No
// library object has this type.
package scheduling;

public interface WorkScheduler {
}
