// Material3's DatePickerState factory (as rememberDatePickerState builds it) under its scrambled
// name: a() hands on to the real DatePickerState(locale, initialSelectedDateMillis,
// initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates), as L0.T1_2.
package L0;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import java.lang.invoke.MethodHandle;
import java.util.Locale;
import kotlin.ranges.IntRange;

public final class R1_2 implements o8.a_2 {
    private static final MethodHandle STATE = MaterialJoin.fn("androidx.compose.material3.DatePickerKt", "DatePickerState-sHin3Bw",
            DatePickerState.class, Locale.class, Long.class, Long.class, IntRange.class, int.class, SelectableDates.class);

    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final u8.d_2 yearRange;
    private final int initialDisplayMode;
    private final SelectableDates selectableDates;
    private final Locale locale;

    public R1_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, u8.d_2 yearRange, int initialDisplayMode,
            SelectableDates selectableDates, Locale locale) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.initialDisplayMode = initialDisplayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object a() {
        return new T1_2((DatePickerState) MaterialJoin.call(STATE, locale, initialSelectedDateMillis, initialDisplayedMonthMillis,
                new IntRange(yearRange.Y, yearRange.Z), initialDisplayMode, selectableDates));
    }
}
