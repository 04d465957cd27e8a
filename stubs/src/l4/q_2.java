// WorkManager's androidx.work.impl.WorkManagerImpl under its scrambled name: i = getInstance,
// handing on to WorkManager.getInstance.
package l4;

import android.content.Context;

import androidx.work.WorkManager;

public final class q_2 {
    private q_2() {
    }

    /** getInstance. */
    public static k4.C_2 i(Context context) {
        return new k4.C_2(WorkManager.getInstance(context));
    }
}
