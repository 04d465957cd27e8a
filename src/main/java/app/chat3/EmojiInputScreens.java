package app.chat3;

import java.util.List;

/** The emoji input's options: the emoji of the picker ({@link EmojiGlobals#emojis}). */
public final class EmojiInputScreens {
    public static final List options = EmojiGlobals.emojis;

    private EmojiInputScreens() {
    }
}
