/*
 * Two zero-argument callbacks chosen by kind. Kind 0 merges a picked date and time into one
 * epoch-millisecond value and gives it to a consumer. Kind 1 feeds one stored long and a bound
 * from $utc and input through B5.t4_2 and writes the result into the state in $watch. The fields
 * are shared slots whose types depend on kind, so a() casts them per branch.
 */
package app.chat3;

import app.status.StatusScreenKt;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateRangeCalculator implements o8.a_2 {
    public final int kind;
    public final Object delegate2;
    public final Object input;
    /**
     * In kind 0, the fallback millis used when the date picker has no selection. In kind 1, the
     * value from which readMillis(input) is subtracted.
     */
    public final long $utc;
    public final Object $watch;

    public DateRangeCalculator(long j, L0.T1_2 datePickerState, L0.v7_2 timePickerState, o8.c_2 consumer) {
        this.kind = 0;
        this.delegate2 = consumer;
        this.input = datePickerState;
        this.$utc = j;
        this.$watch = timePickerState;
    }

    public DateRangeCalculator(long j, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3) {
        this.kind = 1;
        this.$utc = j;
        this.delegate2 = mutableState;
        this.input = mutableState2;
        this.$watch = mutableState3;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        Object obj = this.$watch;
        long j = this.$utc;
        Object obj2 = this.input;
        Object obj3 = this.delegate2;
        switch (this.kind) {
            case 0:
                {
                    // Combines the picked UTC date with the picked local time
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    Long selectedDateMillis = ((L0.T1_2) obj2).b();
                    calendar.setTimeInMillis(selectedDateMillis != null ? selectedDateMillis.longValue() : j);
                    Calendar calendar2 = Calendar.getInstance();
                    L0.v7_2 timePickerState = (L0.v7_2) obj;
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. They are read
                    // in UTC, because the default zone could move a value at UTC midnight to the
                    // previous day. They are then set on a default-zone calendar with the picker's
                    // hour and minute and zero seconds.
                    calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5), timePickerState.d(), timePickerState.e.i(), 0);
                    // Field 14 is MILLISECOND; the six-argument set() leaves it as getInstance()
                    // filled it, so it is zeroed here.
                    calendar2.set(14, 0);
                    Long millis = calendar2.getTimeInMillis();
                    ((o8.c_2) obj3).b(millis);
                    return unit;
                }
            default:
                {
                    // The value in delegate2 goes to B5.t4_2.k with 0 and with B5.t4_2.c applied
                    // to ($utc minus readMillis(input)) and 0.
                    Long clamped = B5.t4_2.k(((Number) ((O0.Z_2) obj3).getValue()).longValue(), 0L,
                            B5.t4_2.c(j - StatusScreenKt.readMillis((O0.Z_2) obj2), 0L));
                    ((O0.Z_2) obj).setValue(clamped);
                    return unit;
                }
        }
    }
}
