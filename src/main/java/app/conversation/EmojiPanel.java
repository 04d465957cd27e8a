package app.conversation;

/** The emoji panel's selected tab. */
public final class EmojiPanel {
    private EmojiPanel() {
    }

    /** Switches the panel whose tab index is state to tab. */
    public static void selectTab(O0.d0_2 state, int tab) {
        state.k(tab);
    }
}
