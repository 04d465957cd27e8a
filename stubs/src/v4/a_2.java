// WorkManager's androidx.work.impl.utils.taskexecutor.TaskExecutor under its scrambled name: extends it.
package v4;

public interface a_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
