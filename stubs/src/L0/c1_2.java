// Material3's androidx.compose.material3.DatePickerColors (final) under its scrambled name: holds
// the real colours, which the library gets through `real`.
package L0;

import androidx.compose.material3.DatePickerColors;

public final class c1_2 {
    public final DatePickerColors real;

    public c1_2(DatePickerColors real) {
        this.real = real;
    }
}
