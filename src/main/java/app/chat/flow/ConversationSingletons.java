package app.chat.flow;

import androidx.compose.material.icons.Icons;

/**
 * Slot contents of the Channels and Communities tabs. Their bodies are not in the first commit:
 * they are written in their plainest form from their call sites (the tab header's action button,
 * which creates a channel or community, shows the Add icon; EmptyState's header slot, which always
 * takes its default, draws nothing).
 */
public final class ConversationSingletons {
    private ConversationSingletons() {
    }

    /** EmptyState's default header: an empty slot. */
    public static final W0.a_2 listHeader = new W0.a_2(-1576368991, new EmptySlot(), false);

    /** TabRow's action button: create a channel or community. */
    public static final W0.a_2 actionIcon = new W0.a_2(-1576368992,
            new app.ui2.SlotIcon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), "Create"), false);

    /** A slot that draws nothing. */
    static final class EmptySlot implements o8.e_2 {
        @Override
        public Object k(Object composer, Object changed) {
            O0.p_2 c = O0.p_2.of(composer);
            if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
                c.P();
            }
            return b8.A_2.a;
        }
    }
}
