// Material3's androidx.compose.material3.internal.CalendarModel under its scrambled name: holds the
// real calendar model, which the library gets through `real`.
package M0;

import androidx.compose.material3.internal.CalendarModel;

public final class w_2 {
    public final CalendarModel real;

    public w_2(CalendarModel real) {
        this.real = real;
    }
}
