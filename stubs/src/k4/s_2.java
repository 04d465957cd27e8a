// WorkManager's androidx.work.ListenableWorker.Result.Success under its scrambled name. The real
// class is final: real() gives the real result.
package k4;

import androidx.work.ListenableWorker;

public final class s_2 {
    public ListenableWorker.Result real() {
        return ListenableWorker.Result.success();
    }
}
