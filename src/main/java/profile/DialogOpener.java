package profile;

/**
 * Opens a dialog by setting the flag that shows it (the link-device button,
 * app.ads.ScreenContent kind 12).
 */
public final class DialogOpener implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public DialogOpener(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
