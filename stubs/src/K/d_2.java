// AndroidX core's handler executor (androidx.core.os.ExecutorCompat.create(handler)'s class) under its
// scrambled name: a real Executor posting each command to its Handler.
package K;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class d_2 implements Executor {
    public final Handler handler;

    public d_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
