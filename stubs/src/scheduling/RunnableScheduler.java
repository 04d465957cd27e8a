// WorkManager's androidx.work.RunnableScheduler under the tree's name: extends it.
package scheduling;

public interface RunnableScheduler extends androidx.work.RunnableScheduler {
}
