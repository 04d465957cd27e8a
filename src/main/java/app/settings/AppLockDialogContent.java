package app.settings;

/**
 * The app-lock dialog's confirm button (app.ui2.SettingsScreenLambda, kind 3): "Done" closes the
 * dialog (its shown flag to false); the choices themselves (AppLockSettingsContent) apply as they
 * are picked. Its body is not in the first commit: written in its plainest form from its call
 * site, the button showing the one word for what it does.
 */
public final class AppLockDialogContent implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 shown;

    public AppLockDialogContent(int kind, O0.Z_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        o8.a_2 close = () -> {
            shown.setValue(Boolean.FALSE);
            return b8.A_2.a;
        };
        L0.W2_2.i(close, null, false, null, null, null, null, null, null,
                new W0.a_2(33993074, new app.ui2.SlotButtonText("Done"), false), composer, 805306368, 510);
        return b8.A_2.a;
    }
}
