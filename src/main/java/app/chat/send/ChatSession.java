package app.chat.send;

import androidx.compose.material.icons.Icons;

/**
 * Slot contents of the add-people screen's bottom bar. Their bodies are not in the first commit:
 * they are written in their plainest form from their call sites (the floating button that adds
 * the selected people shows the Add icon).
 */
public final class ChatSession {
    private ChatSession() {
    }

    /** RecipientChipGroup kind 0's floating button: adds the selected people. */
    public static final W0.a_2 actionButtonContent = new W0.a_2(-1305382408,
            new app.ui2.SlotIcon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), "Add"), false);
}
