/*
 * Continues a date choice into a time choice: when the user sets a date, it opens a
 * TimePickerDialog that starts at the calendar's hour and minute and follows the device's 24-hour
 * setting, and passes the chosen year, month and day on to a TimeSetCallback. Variant 0 treats
 * target as a state holder; any other variant treats it as a Consumer.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;

import app.functional.Consumer;
import app.prefs.MutableState;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int variant;
    public final Calendar calendar;
    public final Context context;
    /**
     * Held as Object; its real type must match variant, or the cast in onDateSet throws
     * ClassCastException.
     */
    public final Object target;

    public DateSetListener(Context context, Calendar calendar, Object obj2, int i) {
        this.variant = i;
        this.calendar = calendar;
        this.context = context;
        this.target = obj2;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.variant) {
            case 0:
                Calendar calendar = this.calendar;
                MutableState mutableState = (MutableState) this.target;
                TimeSetCallback timeSetCallback = new TimeSetCallback(i, i2, i3, (O0.Z_2) mutableState);
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the time picker starts
                // at the time already held.
                new TimePickerDialog(this.context, timeSetCallback, calendar.get(11), calendar.get(12), DateFormat.is24HourFormat(this.context)).show();
                return;
            default:
                Calendar calendar2 = this.calendar;
                new TimePickerDialog(this.context, new TimeSetCallback(o8.c_2.of((Consumer) this.target), i, i2, i3, 1), calendar2.get(11), calendar2.get(12), DateFormat.is24HourFormat(this.context)).show();
                return;
        }
    }
}
