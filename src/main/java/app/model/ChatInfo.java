package app.model;

/**
 * The chat a chat-info screen shows, as its leave action reads it (app.calls.ActionContinuation
 * label 28): the chat's id, its title and whether it is a group (a group is left; any other chat
 * takes the screen's fallback action).
 */
public final class ChatInfo {
    public final String id;
    public final String title;
    public final boolean isGroup;

    public ChatInfo(String id, String title, boolean isGroup) {
        this.id = id;
        this.title = title;
        this.isGroup = isGroup;
    }
}
