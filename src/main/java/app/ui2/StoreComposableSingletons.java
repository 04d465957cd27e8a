package app.ui2;

/**
 * The store header's fixed contents (StoreBackupLambda kind 0). Their bodies are not in the first
 * commit: they are written in their plainest form from their call sites, the button showing the
 * one word for what it does, the chip the text it selects by.
 */
public final class StoreComposableSingletons {
    private StoreComposableSingletons() {
    }

    /** A visitor's button: StoreActionLambda opens the chat with the store. */
    public static final W0.a_2 actionButtonContent = new W0.a_2(-1487633400, new SlotButtonText("Message"), false);
    /** The chip that shows every collection (a null selection). */
    public static final W0.a_2 allChipLabel = new W0.a_2(-1487599300, new SlotText("All"), false);
}
