// WorkManager's androidx.work.Configuration under its scrambled name: holds the real one.
package k4;

import androidx.work.Configuration;

public final class a_2 {
    public final Configuration real;

    public a_2(Configuration real) {
        this.real = real;
    }
}
