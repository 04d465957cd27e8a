package app.chat3;

import androidx.compose.material.icons.Icons;
import app.ui2.SlotIcon;

/**
 * The watch party card's icon buttons (WatchPartyCardContent). Their bodies are not in the first
 * commit: written in their plainest form from their call sites, each the icon its action names.
 */
public final class WatchPartyComposables {
    private WatchPartyComposables() {
    }

    /** More options (opens the card's menu). */
    public static final W0.a_2 menuButtonContent = new W0.a_2(-1422035512, new SlotIcon(
            androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More options"), false);
}
