package composer;

import fonts.FontFamily;
import fonts.FontFamilyAsset;

/** Read by app.actions2.ActionRunner only to load this class: the chat text's font family (the default). */
public final class ChatFonts {
    public static final FontFamily family = new FontFamilyAsset(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    private ChatFonts() {
    }
}
