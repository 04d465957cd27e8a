package chat;

/**
 * Opens a picker by setting the flag that shows it (the watch-party start-time card,
 * app.ads.ScreenContent kind 7).
 */
public final class ShowPickerAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public ShowPickerAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
