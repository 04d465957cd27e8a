package app.chat.flow;

/**
 * The object whose instance LaunchConversationCreateAction reads before it launches the join (a
 * class-load read the compiled code kept; the value is not used). Nothing else in the tree names
 * it, so it holds only that instance.
 */
public final class LaunchMarker {
    public static final LaunchMarker instance = new LaunchMarker();

    private LaunchMarker() {
    }
}
