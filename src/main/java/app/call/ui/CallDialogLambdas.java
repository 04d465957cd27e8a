package app.call.ui;

import W0.a_2;

import app.ui2.SlotButtonText;

/**
 * The texts of the live translation dialog's two buttons (CallActionButton kinds 1 and 2): confirm
 * starts the call's live translation, dismiss stops it. Their bodies are not in the first commit:
 * they are written here in their plainest form from their call sites.
 */
public final class CallDialogLambdas {
    /** The confirm button's content (a RowScope lambda). */
    public static final a_2 confirmText = new a_2(-402117593, new SlotButtonText("Start"), false);
    /** The dismiss button's content (a RowScope lambda). */
    public static final a_2 dismissText = new a_2(1837605222, new SlotButtonText("Stop"), false);

    private CallDialogLambdas() {
    }
}
