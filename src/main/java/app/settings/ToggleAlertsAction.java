/*
 * Click action that turns one day on or off in a single alert window and publishes the result. It
 * builds a new days value from windowForm.days and dayIndex, using H_2.e when checked is true and
 * H_2.h otherwise, and copies the window with it. The copied window replaces the entry at position
 * in a copy of the form's windows list, and a copied FocusForm holding that list goes to update.
 */
package app.settings;

import java.util.ArrayList;

public final class ToggleAlertsAction implements o8.a_2
{

    public final WindowForm windowForm;

    public final boolean checked;
    public final int dayIndex;
    public final o8.c_2 update;
    public final FocusForm focusForm;
    public final int position;

    public ToggleAlertsAction(WindowForm windowForm, boolean checked, int dayIndex, o8.c_2 update, FocusForm focusForm, int position) {
        this.windowForm = windowForm;
        this.checked = checked;
        this.dayIndex = dayIndex;
        this.update = update;
        this.focusForm = focusForm;
        this.position = position;
    }

    @Override
    public final Object a() {
        WindowForm windowForm = this.windowForm;
        boolean checked = this.checked;

        int index = this.dayIndex;
        Integer valueOf = index;
        WindowForm daydirl = WindowForm.copy(windowForm, checked ?
                app.backup.ui.H_2.e(windowForm.days, valueOf) :
                app.backup.ui.H_2.h(windowForm.days, valueOf),
                0, 0, false, 14); // only the days change, the mask keeps the other fields

        int defaultFlags = FocusScheduleScreenKt.DefaultFlags;
        FocusForm focusForm = this.focusForm;
        ArrayList item = c8.n_2.u0(focusForm.windows);

        // position must be within the windows list or set() throws; dayIndex is boxed and passed
        // on as it is, with no range check.
        item.set(position, daydirl);
        // Copy the focus form with the updated windows list
        FocusForm focusFormSucc = FocusForm.copy(focusForm, null, null, null, null, false, item, 127);

        update.b(focusFormSucc);

        return b8.A_2.a;
    }
}
