package app.chat3;

/** The message context menu's stability flag (Compose's $stable for its file): 0. */
public final class MessageContextMenuKt {
    public static final int stable = 0;

    private MessageContextMenuKt() {
    }
}
