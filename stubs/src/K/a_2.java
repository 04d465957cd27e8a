// Google Play services Tasks' main-thread executor (com.google.android.gms.tasks.TaskExecutors
// .MAIN_THREAD's class) under its scrambled name: a real Executor posting on the main looper.
package K;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
