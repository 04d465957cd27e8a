package composer;

import java.util.List;

/** Read by app.actions2.ActionRunner only to load this class: the message action menu's entries. */
public final class ChatDefaults {
    public static final List entries = app.chat3.ChatScreensKt.entries;

    private ChatDefaults() {
    }
}
