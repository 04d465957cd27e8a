package ads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.crop.SettingsComposablesKt;

/** Small steps and parts of the chat screens. */
public final class ChatScreens {

    private ChatScreens() {
    }

    /** Writes a toggle (a dialog or menu shown) held in a Boolean state. */
    public static void setToggleState(MutableState state, boolean value) {
        ChatListScreen.setVisibleFlag(state, value);
    }

    /** A section title (such as a member's role); changed holds the bits of title. */
    public static void SectionHeader(String title, Composer composer, int changed) {
        SettingsComposablesKt.SectionHeader(title, null, null, null, composer, changed & 0xf, 2 | 4 | 8);
    }

    /** A figure with its label under it (Members, Posts...). */
    public static void statTile(String label, int value, Composer composer, int changed) {
        SettingsComposablesKt.StatTile(label, value, composer, changed);
    }
}
