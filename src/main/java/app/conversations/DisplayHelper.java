package app.conversations;

/**
 * The conversation screen's input text at opening (app.chat3.ConversationScreen): the chat's saved
 * draft, or nothing.
 */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static String initialDraft(String conversationId, String draft) {
        return draft != null ? draft : "";
    }
}
