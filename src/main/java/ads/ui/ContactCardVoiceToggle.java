package ads.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Small state steps of the chat list's menus (they hand on to ChatListScreen). */
@SuppressWarnings("rawtypes")
public final class ContactCardVoiceToggle {

    private ContactCardVoiceToggle() {
    }

    /** Adds id to the set a state holds, or removes it when present; the state gets a new set. */
    public static void toggleSet(MutableState state, Object id) {
        ChatListScreen.toggleInSet(state, id);
    }

    /** Writes value into a counter (such as the selected tab). */
    public static void setCount(MutableIntState counter, int value) {
        ChatListScreen.setSelectedTab(counter, value);
    }

    /** Writes a flag held in a Boolean state. */
    public static void setFlag(MutableState state, boolean value) {
        ChatListScreen.setVisibleFlag(state, value);
    }
}
