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

    /** The new-chat list's heading over the people already selected (RecipientListBuilder). */
    public static final W0.a_2 selectedHeader = new W0.a_2(-1305382409, new app.ui2.SlotText("Selected"), false);

    /** The new-chat list's line when there is no one to list and nothing is searched (RecipientListBuilder). */
    public static final W0.a_2 emptyContent = new W0.a_2(-1305382410, new app.ui2.SlotText("No contacts yet"), false);
}
