package app.chat;

/**
 * The root NavHost's graph builder as LockScreen names it (kind 2: registers every screen route).
 * TransferManager holds that builder; this hands each call on to it.
 */
public final class DeferredAction implements o8.c_2 {
    public final TransferManager builder;

    public DeferredAction(Object navigator, boolean showCallButton, app.prefs.MutableValue pinInput, int kind) {
        this.builder = new TransferManager(navigator, showCallButton, pinInput, kind);
    }

    @Override
    public final Object b(Object graph) {
        return this.builder.invoke(graph);
    }
}
