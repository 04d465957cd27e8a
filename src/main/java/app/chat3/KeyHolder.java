package app.chat3;

/**
 * One row of a conversation's message list (a day header, the unread divider, an album...): what
 * the lazy list keys it by, so a row keeps its state when rows above it come or go.
 */
public interface KeyHolder {
    /** The row's key, unique within the list. */
    String getKey();
}
