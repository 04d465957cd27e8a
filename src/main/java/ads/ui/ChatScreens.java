package ads.ui;

import androidx.compose.runtime.MutableState;

/** Small steps of the chat screens. */
public final class ChatScreens {

    private ChatScreens() {
    }

    /** Writes a toggle (a dialog or menu shown) held in a Boolean state. */
    public static void setToggleState(MutableState state, boolean value) {
        ChatListScreen.setVisibleFlag(state, value);
    }
}
