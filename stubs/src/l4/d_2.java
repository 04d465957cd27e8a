// WorkManager's androidx.work.impl.Processor under its scrambled name: holds the real one.
package l4;

import androidx.work.impl.Processor;

public final class d_2 {
    public final Processor real;

    public d_2(Processor real) {
        this.real = real;
    }
}
