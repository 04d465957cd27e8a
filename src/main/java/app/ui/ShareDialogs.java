package app.ui;

/** The share dialogs' flags. */
public final class ShareDialogs {
    private ShareDialogs() {
    }

    /** Shows (true) or hides (false) the share dialog whose flag is state. */
    public static void setVisible(O0.Z_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
