package taskrunner;

// OkHttp's okhttp3.internal.concurrent.TaskQueue under the name the tree's copy of OkHttp's task
// classes (taskrunner.TaskBase, ConnectionPoolTask) uses: holds the real queue and hands on to it.
public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue real;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
    }

    /** Cancels every task scheduled on the queue (TaskQueue.cancelAll). */
    public void cancelAll() {
        real.cancelAll();
    }
}
