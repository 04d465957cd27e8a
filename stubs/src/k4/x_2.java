// WorkManager's androidx.work.OneTimeWorkRequest under its scrambled name: holds the real one.
package k4;

import androidx.work.OneTimeWorkRequest;

public final class x_2 {
    public final OneTimeWorkRequest real;

    public x_2(OneTimeWorkRequest real) {
        this.real = real;
    }
}
