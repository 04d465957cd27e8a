package app.status;

/**
 * The status reply field's LaunchedEffect (app.chat3.KnockSheetContent, keyed on the keyboard's
 * visibility and the field's focus): while the keyboard shows with the field focused it notes that
 * the field had focus; when the keyboard then goes away (the user hid it), the field gives up its
 * focus too, so the viewer carries on.
 */
public final class StateSyncEffect implements o8.e_2 {
    public final boolean imeShown;
    public final f1.g_2 focusManager;
    public final O0.Z_2 inputFocused;
    public final O0.Z_2 hadFocus;

    public StateSyncEffect(boolean imeShown, f1.g_2 focusManager, O0.Z_2 inputFocused, O0.Z_2 hadFocus, Object completion) {
        this.imeShown = imeShown;
        this.focusManager = focusManager;
        this.inputFocused = inputFocused;
        this.hadFocus = hadFocus;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (imeShown) {
            if (Boolean.TRUE.equals(inputFocused.getValue())) {
                hadFocus.setValue(Boolean.TRUE);
            }
        } else if (Boolean.TRUE.equals(hadFocus.getValue())) {
            hadFocus.setValue(Boolean.FALSE);
            focusManager.clearFocus(false);
        }
        return b8.A_2.a;
    }
}
