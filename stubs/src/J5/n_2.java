// Stand-in for Google Play services' com.google.android.gms.tasks.Task under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). A task made with a result or an exception is complete and calls listeners at once; one made
// with no arguments is pending until completed, and its queued continuation listeners run when r() flushes them.
package J5;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class n_2<T> {
    private T result;
    private Exception exception;
    private boolean complete;

    /** The queue of continuation listeners (u queues one; r() on the task runs them once it is complete). */
    public final Queue b = new Queue();

    public n_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
    }

    /** A pending task. */
    public n_2() {
    }

    /** Play services' OnSuccessListener. */
    public interface OnSuccessListener {
        void onSuccess(Object result);
    }

    public static final class Queue {
        final ArrayList<java.util.function.Consumer<n_2>> listeners = new ArrayList<>();

        public void u(l_2 listener) {
            add(listener::onComplete);
        }

        void add(java.util.function.Consumer<n_2> listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
    }

    /** Completes a pending task and runs what was queued. */
    public void complete(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
        r();
    }

    /** Runs the queued continuation listeners if the task is complete. */
    public void r() {
        if (!complete) {
            return;
        }
        ArrayList<java.util.function.Consumer<n_2>> due;
        synchronized (b.listeners) {
            due = new ArrayList<>(b.listeners);
            b.listeners.clear();
        }
        for (java.util.function.Consumer<n_2> listener : due) {
            listener.accept(this);
        }
    }

    public static <T> n_2<T> forResult(T result) {
        return new n_2<>(result, null);
    }

    public static <T> n_2<T> forException(Exception exception) {
        return new n_2<>(null, exception);
    }

    /** isSuccessful. */
    public boolean k() {
        return exception == null;
    }

    /** getResult. */
    public T i() {
        return getResult();
    }

    public T getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public n_2<T> addOnCompleteListener(c_2 listener) {
        listener.m(this);
        return this;
    }

    /** addOnSuccessListener(executor, listener); on a pending task it runs when the task completes. */
    public n_2<T> e(Executor executor, OnSuccessListener listener) {
        if (!complete) {
            b.add(done -> e(executor, listener));
        } else if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public n_2<T> d(Executor executor, e_2 listener) {
        if (!complete) {
            b.add(done -> d(executor, listener));
        } else if (exception != null) {
            executor.execute(() -> listener.w(exception));
        }
        return this;
    }
}
