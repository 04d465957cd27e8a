// Material3's androidx.compose.material3.DatePickerKt under its scrambled name: hands on to it
// (b = DatePicker; f = its file-private HorizontalMonthsList, through the public
// access$HorizontalMonthsList bridge; a = a Dp constant of the file the tree reads and never uses, held here as the
// real DatePickerHorizontalPadding).
package L0;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;

public final class S1_2 {
    private S1_2() {
    }

    public static final float a = DatePickerKt.getDatePickerHorizontalPadding();

    /**
     * DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors), compiled
     * without its default mask: null arguments take the defaults, and so does a false
     * showModeToggle (the tree's one call passes the zero placeholder of a defaulted argument).
     */
    @SuppressWarnings("unchecked")
    public static void b(T1_2 state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
            Object colors, Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (dateFormatter == null ? 4 : 0) | (title == null ? 8 : 0)
                | (headline == null ? 16 : 0) | (showModeToggle ? 0 : 32) | (colors == null ? 64 : 0);
        DatePickerKt.DatePicker(state.real, (Modifier) MaterialJoin.real(modifier), (DatePickerFormatter) MaterialJoin.real(dateFormatter),
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) title,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) headline, true,
                (DatePickerColors) MaterialJoin.real(colors), MaterialJoin.composer(composer), changed, defaults);
    }

    private static final MethodHandle MONTHS = MaterialJoin.fn("androidx.compose.material3.DatePickerKt",
            "access$HorizontalMonthsList", void.class, LazyListState.class, Long.class, Function1.class, Function1.class,
            CalendarModel.class, IntRange.class, DatePickerFormatter.class, SelectableDates.class, DatePickerColors.class,
            androidx.compose.runtime.Composer.class, int.class);

    /** HorizontalMonthsList(lazyListState, selectedDateMillis, onDateSelectionChange, onDisplayedMonthChange, calendarModel,
     * yearRange, dateFormatter, selectableDates, colors). */
    public static void f(LazyListState lazyListState, Long selectedDateMillis, Object onDateSelectionChange,
            Object onDisplayedMonthChange, M0.w_2 calendarModel, u8.d_2 yearRange, j1_2 dateFormatter, SelectableDates selectableDates,
            c1_2 colors, Object composer, int changed) {
        MaterialJoin.call(MONTHS, lazyListState, selectedDateMillis, onDateSelectionChange, onDisplayedMonthChange, calendarModel.real,
                new IntRange(yearRange.Y, yearRange.Z), dateFormatter.real, selectableDates, colors.real,
                MaterialJoin.composer(composer), changed);
    }
}
