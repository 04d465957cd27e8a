/*
 * Applies a time chosen in a picker to one window of a `FocusForm` and publishes the result. `a()`
 * turns the picker reading into minutes and stores it as either the start or the end of the window
 * at `selectedTime`, depending on `state`. It then hands the rebuilt form to `isPm` and clears
 * `index`.
 */
package app.settings;

import L0.v7_2;

import java.util.ArrayList;

public final class UpdateBackupTimeAction implements o8.a_2 {
    public final v7_2 dialogState;
    public final o8.c_2 isPm;
    public final FocusForm slot;
    public final int selectedTime;
    public final boolean state;
    public final WindowForm backup;
    public final O0.Z_2 index;

    public UpdateBackupTimeAction(v7_2 timePickerState, o8.c_2 consumer, FocusForm focusForm, int i, boolean z,
            WindowForm windowForm, O0.Z_2 mutableState) {
        this.dialogState = timePickerState;
        this.isPm = consumer;
        this.slot = focusForm;
        this.selectedTime = i;
        this.state = z;
        this.backup = windowForm;
        this.index = mutableState;
    }

    @Override
    public final Object a() {
        v7_2 timePicker = this.dialogState;
        // `d()` is scaled by 60 and `e.i()` is added: `d()` = 9 and `e.i()` = 30 give 570.
        int hourMinutes = timePicker.d() * 60;
        int end = timePicker.e.i() + hourMinutes;
        FocusForm focusForm = this.slot;
        ArrayList windows = c8.n_2.u0(focusForm.windows);
        WindowForm windowForm = this.backup;
        // Bit mask of the copy parameters that keep their current values.
        int mask;
        int start;
        // When `state` is true the value becomes `start` and `end` is passed as 0; otherwise
        // `start` is 0 and the value stays `end`. The two masks decide which of these the copy
        // actually replaces.
        if (state) {
            mask = 13;
            start = end;
            end = 0;
        } else {
            start = 0;
            mask = 11;
        }
        WindowForm updatedWindow = WindowForm.copy(windowForm, null, start, end, false, mask);
        // `selectedTime` must be a valid position in `windows`, or `ArrayList.set` throws
        // `IndexOutOfBoundsException` before anything is published.
        windows.set(selectedTime, updatedWindow);
        FocusForm updatedForm = FocusForm.copy(focusForm, null, null, null, null, false, windows, 127);
        this.isPm.b(updatedForm);
        int stable = FocusScheduleScreenKt.stable;
        // `index` is cleared only after `isPm` has received the updated form.
        this.index.setValue(null);
        return b8.A_2.a;
    }
}
