// Material3's androidx.compose.material3.TimePickerState under its scrambled name: holds the real
// state (L0.s7_2.t makes it) and hands on d() = hour and e.i() = minute, read when called.
package L0;

import androidx.compose.material3.TimePickerState;

public final class v7_2 {
    public final TimePickerState real;

    /** The minute, as the tree reads it (e.i()). */
    public final Minute e;

    public v7_2(TimePickerState real) {
        this.real = real;
        this.e = new Minute();
    }

    /** hour. */
    public int d() {
        return real.getHour();
    }

    /** The minute holder the tree reads through e. */
    public final class Minute {
        /** minute. */
        public int i() {
            return real.getMinute();
        }
    }
}
