// WorkManager's androidx.work.OneTimeWorkRequest.Builder under its scrambled name: collects what
// the tree sets (Z holds the work spec's constraints and input) and hands it to the real builder
// on b() (build).
package k4;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public final class w_2 {
    public final OneTimeWorkRequest.Builder real;
    /** The work spec: constraints (j) and input data (e). */
    public final t4.m_2 Z = new t4.m_2();

    public w_2(Class<? extends ListenableWorker> workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
    }

    /** setInitialDelay. */
    public w_2 q(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    /** build. */
    public x_2 b() {
        if (Z.j != null) {
            real.setConstraints(Z.j.real);
        }
        if (Z.e != null) {
            real.setInputData(Z.e.real);
        }
        return new x_2(real.build());
    }
}
