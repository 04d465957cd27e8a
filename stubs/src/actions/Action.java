// The value block WorkManager's Executor.executeAsync runs (DispatchRunnable case 24, get): named
// only by that merged case. No library object has this type.
package actions;

public interface Action {
    Object get();
}
