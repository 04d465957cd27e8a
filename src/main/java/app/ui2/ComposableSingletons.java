package app.ui2;

import androidx.compose.material.icons.Icons;

/**
 * Button contents of the follow-up card (FollowUpCard). Their bodies are not in the first commit:
 * they are written in their plainest form from their call sites, a button showing the one word for
 * what it does, an icon slot the icon its action names, a field's label the text the field
 * implies.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** Opens the card's menu. */
    public static final W0.a_2 menuButtonContent = new W0.a_2(-1147332879, new SlotButtonText("More"), false);
    /** Opens the follow-up's customer (onOpen). */
    public static final W0.a_2 trailingButtonContent = new W0.a_2(-1147332880, new SlotIcon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), "Open"), false);
}
