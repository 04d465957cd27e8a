// AndroidX arch core's androidx.arch.core.executor.ArchTaskExecutor under its scrambled name (l0 is its
// lazily made instance, as ads.ui.UpdateComposables makes it): a real TaskExecutor handing on to
// ArchTaskExecutor.getInstance().
package K;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public final class e_2 extends TaskExecutor {
    public static volatile e_2 l0;

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }
}
