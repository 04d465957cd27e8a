// WorkManager's androidx.work.WorkManager under its scrambled name: holds the real one (got by
// l4.q_2.i) and hands on.
package k4;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

public final class C_2 {
    /** A "Filled" icon cache that R8 merged into this class (Compose UI's ImageVector). */
    public static n1.e_2 a;

    public final WorkManager real;

    public C_2(WorkManager real) {
        this.real = real;
    }

    /** enqueueUniqueWork(name, policy by ordinal, request). */
    public androidx.work.Operation b(String uniqueWorkName, int policy, x_2 request) {
        return real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy], request.real);
    }
}
