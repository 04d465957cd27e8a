// Google Play services Tasks' success-continuation listener (the internal listener onSuccessTask
// registers: executor, continuation, the task it completes) under its scrambled name. Plain
// stand-in (no Play services here): it holds the three and, once the source task completes, passes a
// failure on or runs the continuation and completes its task with the outcome.
package J5;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor executor;
    public final Object continuation;
    public final n_2 task;

    public l_2(Executor executor, Object continuation, n_2 task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    /** Play services' SuccessContinuation: the next step after a successful task. */
    public interface Continuation {
        Object then(Object result) throws Exception;
    }

    public void onComplete(n_2 source) {
        executor.execute(() -> {
            if (!source.k()) {
                task.complete(null, source.getException());
                return;
            }
            try {
                Object next = ((Continuation) continuation).then(source.getResult());
                if (next instanceof n_2) {
                    n_2 nextTask = (n_2) next;
                    nextTask.b.add(done -> task.complete(done.k() ? done.getResult() : null, done.getException()));
                    nextTask.r();
                } else {
                    task.complete(next, null);
                }
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
    }
}
