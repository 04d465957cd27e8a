// Material3's androidx.compose.material3.DatePickerFormatter under its scrambled name: holds the
// real formatter, which the library gets through `real`.
package L0;

import androidx.compose.material3.DatePickerFormatter;

public final class j1_2 {
    public final DatePickerFormatter real;

    public j1_2(DatePickerFormatter real) {
        this.real = real;
    }
}
