// Guava's ListenableFuture as the merged runnables hold it (CameraX's request and encoder futures,
// WorkManager's WorkerWrapper future): wraps the real future once and hands every call on to it;
// future is the real one (WorkManager's Processor reads it as future).
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture implements ListenableFuture<Object> {
    public final ListenableFuture<Object> future;

    @SuppressWarnings("unchecked")
    public ResultFuture(ListenableFuture<?> future) {
        this.future = (ListenableFuture<Object>) future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
