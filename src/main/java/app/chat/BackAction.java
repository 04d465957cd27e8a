package app.chat;

/**
 * The back arrow of the forward/share picker's top bar (kind 17, app.calls.SettingsPanels): the
 * screen's own close callback when it has one, else the navigator goes back one screen.
 */
public final class BackAction implements o8.a_2 {
    public final o8.a_2 onClose;
    public final int kind;
    public final U3.D_2 navigator;

    public BackAction(o8.a_2 onClose, int kind, U3.D_2 navigator) {
        this.onClose = onClose;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        if (this.onClose != null) {
            this.onClose.a();
        } else {
            this.navigator.p();
        }
        return b8.A_2.a;
    }
}
