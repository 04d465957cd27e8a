// Stand-in for Google Play services' com.google.android.gms.tasks.TaskCompletionSource under a scrambled
// name (a host service that can't run here: there is no Google Play services on this JVM): keeps the
// first result set on it.
package tasks;

public final class ResultHolder {
    private boolean complete;
    private Object result;

    /** trySetResult: sets the result unless one is set already. */
    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized Object getResult() {
        return result;
    }
}
