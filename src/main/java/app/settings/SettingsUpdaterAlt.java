package app.settings;

/**
 * Dialog slots of the settings screen and the privacy screen, chosen by kind, each with the state
 * that drives its dialog. Their bodies are not in the first commit: they are written in their
 * plainest form from their call sites.
 * <ul>
 * <li>0, 2, 4, 7: "Cancel" (the display, log out, message timer and log out dialogs): the flag
 * goes false.</li>
 * <li>5: "Cancel" of the privacy choice dialog: the selected setting goes back to null.</li>
 * <li>1: the display dialog's choices (system, light, dark), the chosen one held in the
 * state.</li>
 * </ul>
 */
public final class SettingsUpdaterAlt implements o8.e_2 {
    private static final String[] MODES = {"system", "light", "dark"};
    private static final String[] MODE_LABELS = {"System default", "Light", "Dark"};

    public final int kind;
    public final O0.Z_2 state;

    public SettingsUpdaterAlt(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        O0.Z_2 target = state;
        switch (kind) {
            case 1:
                for (int i = 0; i < MODES.length; i++) {
                    String mode = MODES[i];
                    app.components.SettingsComponents.radioOption(MODE_LABELS[i], mode.equals(target.getValue()), null,
                            (o8.a_2) () -> {
                                target.setValue(mode);
                                return b8.A_2.a;
                            }, composer, 0, 4);
                }
                break;
            case 5:
                DialogButton.draw("Cancel", () -> {
                    target.setValue(null);
                    return b8.A_2.a;
                }, true, composer);
                break;
            default:
                DialogButton.draw("Cancel", () -> {
                    target.setValue(Boolean.FALSE);
                    return b8.A_2.a;
                }, true, composer);
                break;
        }
        return b8.A_2.a;
    }
}
