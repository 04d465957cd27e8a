// WorkManager's androidx.work.Data under its scrambled name: holds the real one and hands on.
package k4;

import androidx.work.Data;

public final class i_2 {
    public final Data real;

    public i_2(Data real) {
        this.real = real;
    }

    /** getString. */
    public String c(String key) {
        return real.getString(key);
    }
}
