/*
 * Receives a picked hour and minute and combines them with the year, month and day fixed at
 * construction into epoch milliseconds, with seconds and milliseconds zeroed. Kinds 0 and 1 pass
 * the result to an o8.c_2 consumer through b. The four-argument constructor fixes kind 2 and
 * stores an O0.Z_2 state, whose value is set instead.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.List;

public final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final int year;
    public final int month;
    public final int day;
    /**
     * Holds the consumer for kinds 0 and 1 and the state for kind 2; the casts in onTimeSet rely
     * on this pairing.
     */
    public final Object target;

    public TimeSetCallback(int year, int month, int day, O0.Z_2 state) {
        this.kind = 2;
        this.year = year;
        this.month = month;
        this.day = day;
        this.target = state;
    }

    /**
     * Any kind other than 0 or 1 passed here takes the default branch, which casts target to
     * O0.Z_2 and so fails for a consumer.
     */
    public TimeSetCallback(o8.c_2 consumer, int year, int month, int day, int kind) {
        this.kind = kind;
        this.target = consumer;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        switch (this.kind) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                // Month follows Calendar's zero-based numbering, and field 14 is
                // Calendar.MILLISECOND, cleared because getInstance starts from the current time.
                // With hour 14 and minute 5 the result is 14:05:00.000 on the stored day in the
                // default time zone.
                calendar.set(this.year, this.month, this.day, hour, minute, 0);
                calendar.set(14, 0);
                ((o8.c_2) this.target).b(Long.valueOf(calendar.getTimeInMillis()));
                return;
            case 1:
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(this.year, this.month, this.day, hour, minute, 0);
                calendar2.set(14, 0);
                ((o8.c_2) this.target).b(Long.valueOf(calendar2.getTimeInMillis()));
                return;
            default:
                Calendar calendar3 = Calendar.getInstance();
                calendar3.set(this.year, this.month, this.day, hour, minute, 0);
                calendar3.set(14, 0);
                long timeInMillis = calendar3.getTimeInMillis();
                List list = CallPhase.items;
                ((O0.Z_2) this.target).setValue(Long.valueOf(timeInMillis));
                return;
        }
    }
}
