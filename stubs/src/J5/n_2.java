// Stand-in for Google Play services' com.google.android.gms.tasks.Task under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). A task that is complete when made: it holds a result or an exception and calls listeners at once.
package J5;

import java.util.concurrent.Executor;

public class n_2<T> {
    private final T result;
    private final Exception exception;

    public n_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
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

    /** addOnFailureListener(executor, listener). */
    public n_2<T> d(Executor executor, e_2 listener) {
        if (exception != null) {
            executor.execute(() -> listener.w(exception));
        }
        return this;
    }
}
