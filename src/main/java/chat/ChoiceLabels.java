package chat;

import app.ui2.SlotText;

/**
 * The two tab labels of ScreenContent3's picker (kind 6): the first tab is the emoji list (its
 * action reads the emoji set), the second the sticker packs. Their bodies are not in the first
 * commit: they are written in their plainest form from their call site.
 */
public final class ChoiceLabels {
    private ChoiceLabels() {
    }

    public static final W0.a_2 firstChoiceLabel = new W0.a_2(-664209761, new SlotText("Emoji"), false);
    public static final W0.a_2 secondChoiceLabel = new W0.a_2(-664209762, new SlotText("Stickers"), false);
}
