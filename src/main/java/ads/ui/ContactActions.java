package ads.ui;

import androidx.compose.runtime.MutableState;

/** Small steps of the contact actions. */
public final class ContactActions {

    private ContactActions() {
    }

    /** Writes whether a dialog or sheet is shown. */
    public static void setVisible(MutableState state, boolean value) {
        ChatListScreen.setVisibleFlag(state, value);
    }
}
