// Two library classes under one scrambled name (R8 merged them). WorkManager's androidx.work.impl
// .DefaultRunnableScheduler (the RunnableScheduler app.scheduling.DelayedWorkTracker launches with):
// this is a real RunnableScheduler posting on the main looper. And ML Kit code scanner's success
// continuation on the module-availability task (kind 15, holding the scanner): no Play services
// here, so the scanner module is never available and the continuation fails.
package J6;

import android.os.Handler;
import android.os.Looper;

import androidx.work.RunnableScheduler;

public final class c_2 implements RunnableScheduler, J5.l_2.Continuation {
    public final int kind;
    public final Object target;
    private final Handler handler;

    /** DefaultRunnableScheduler(). */
    public c_2() {
        this(0, null);
    }

    /** The merged form picked by kind, over target. */
    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void scheduleWithDelay(long delayInMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayInMillis);
    }

    @Override
    public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    /** The continuation: the scanner module is not available without Play services. */
    @Override
    public Object then(Object availability) throws Exception {
        throw new UnsupportedOperationException("The code scanner module is not available without Google Play services");
    }
}
