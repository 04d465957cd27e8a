// WorkManager's androidx.work.SystemClock under its scrambled name: the real Clock interface, handing
// on to System.currentTimeMillis.
package k4;

import androidx.work.Clock;

public class k_2 implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
