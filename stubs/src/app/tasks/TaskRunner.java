// The owner of a library error callback app.call.Dispatcher reaches (its callback, told of a failure
// with error code 2000): named only by that merged method. No library object has this type.
package app.tasks;

public abstract class TaskRunner {
    public Callback callback;

    /** Runs the task and returns its result (app.actions.ActionLambda's kind 2). */
    public abstract Object execute(Object task);

    /** The callback told of the failure. */
    public interface Callback {
        void deliver(Object failure);
    }
}
