/*
 * Reacts to a picked date by opening a TimePickerDialog on the same context. The dialog starts at
 * the stored calendar's hour and minute and uses the 24-hour flag. Its listener is a
 * TimeSetCallback that carries the callback and the picked date.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import functions.Consumer;

public final class DateThenTimeListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final java.util.Calendar calendar;
    public final boolean is24Hour;
    public final Consumer callback;

    public DateThenTimeListener(Context context, java.util.Calendar calendar, boolean is24Hour, Consumer callback) {
        this.context = context;
        this.calendar = calendar;
        this.is24Hour = is24Hour;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The Android listener passes the year, the zero-based month and the day of month in that
        // order, and they are handed on unchanged together with the wrapped callback.
        TimeSetCallback timeSetCallback = new TimeSetCallback(o8.c_2.of(this.callback), i, i2, i3, 0);
        java.util.Calendar calendar = this.calendar;
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE
        new TimePickerDialog(this.context, timeSetCallback, calendar.get(11), calendar.get(12), this.is24Hour).show();
    }
}
