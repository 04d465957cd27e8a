package layout;

import app.chat.AppContainer;
import app.settings.DialogButton;

/**
 * The display dialog's confirm button: "Done" keeps the theme chosen in the dialog (light, dark or
 * the system's) and closes it. The body is not in the first commit: it is written in its plainest
 * form from its call site.
 */
public final class ContentSlotHolder implements o8.e_2 {
    public final AppContainer container;
    public final F8.c_2 scope;
    public final L0.Q5_2 snackbarHost;
    public final O0.Z_2 selection;
    public final O0.Z_2 showDialog;

    public ContentSlotHolder(AppContainer container, F8.c_2 scope, L0.Q5_2 snackbarHost, O0.Z_2 selection, O0.Z_2 showDialog) {
        this.container = container;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.selection = selection;
        this.showDialog = showDialog;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            DialogButton.draw("Done", () -> {
                Object mode = selection.getValue();
                if (mode instanceof String) {
                    container.settings.setThemeMode((String) mode);
                }
                showDialog.setValue(Boolean.FALSE);
                return b8.A_2.a;
            }, true, composer);
        }
        return b8.A_2.a;
    }
}
