package app.ui;

/** The call screens' dialog flags. */
public final class CallDialogs {
    private CallDialogs() {
    }

    /** Shows (true) or hides (false) the dialog whose flag is state. */
    public static void setVisible(O0.Z_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
