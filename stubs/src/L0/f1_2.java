// Material3's androidx.compose.material3.DatePickerDefaults under its scrambled name: its constants
// hold the real defaults (b = YearRange, as u8.d_2; d = AllDates, as L0.d1_2).
package L0;

import androidx.compose.material3.DatePickerDefaults;

public final class f1_2 {
    /** DatePickerDefaults.YearRange. */
    public static final u8.d_2 b = new u8.d_2(DatePickerDefaults.INSTANCE.getYearRange().getFirst(),
            DatePickerDefaults.INSTANCE.getYearRange().getLast());

    /** DatePickerDefaults.AllDates. */
    public static final d1_2 d = new d1_2(DatePickerDefaults.INSTANCE.getAllDates());

    private f1_2() {
    }
}
