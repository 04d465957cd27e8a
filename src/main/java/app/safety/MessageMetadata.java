package app.safety;

/**
 * Holder of the metadata flags value the conversation screen reads while it scans for protected
 * messages (app.chat3.ConversationScreen: a class-init read whose value it doesn't use). Not in the
 * first commit: no flag is set by default.
 */
public final class MessageMetadata {
    public static final int DEFAULT_FLAGS = 0;

    private MessageMetadata() {
    }
}
