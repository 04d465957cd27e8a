package app.settings;

import java.util.ArrayList;

/**
 * The schedule window's "all day" switch: takes the new value, then publishes the form with that
 * window replaced at index (as {@link ToggleAlertsAction} does for a day).
 */
public final class AllDayToggle implements o8.c_2 {
    public final WindowForm windowForm;
    public final o8.c_2 onChange;
    public final FocusForm backup;
    public final int index;

    public AllDayToggle(WindowForm windowForm, o8.c_2 onChange, FocusForm backup, int index) {
        this.windowForm = windowForm;
        this.onChange = onChange;
        this.backup = backup;
        this.index = index;
    }

    @Override
    public final Object b(Object checked) {
        // Mask 7 keeps days, start and end; only allDay takes the new value.
        WindowForm updated = WindowForm.copy(windowForm, null, 0, 0, ((Boolean) checked).booleanValue(), 7);
        ArrayList windows = c8.n_2.u0(backup.windows);
        windows.set(index, updated);
        onChange.b(FocusForm.copy(backup, null, null, null, null, false, windows, 127));
        return b8.A_2.a;
    }
}
