/*
 * Turns a time picked in a TimePickerDialog into a value for the callback. Mode 0 passes
 * zero-padded hours:minutes text, and any other mode passes minutes since midnight as an Integer.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import functions.Consumer;

import java.util.Arrays;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int mode;
    public final Consumer callback;

    public TimeSetListener(int i, Consumer callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        switch (this.mode) {
            case 0:
                // For example, 9 and 5 become 09:05.
                this.callback.accept(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2)));
                break;
            default:
                // Minutes since midnight
                this.callback.accept(Integer.valueOf((i * 60) + i2));
                break;
        }
    }
}
