package app.call.ui;

import app.ui2.SlotIcon;

/**
 * The muted and end-call contents of the call's shared styles (CallActionStyles). Their bodies are
 * not in the first commit: they are written here in their plainest form from their names, each an
 * icon slot with the Material icon it names.
 */
public final class CallStyleComposables {
    /** A muted microphone. */
    public static final SlotIcon mutedContent = new SlotIcon(r8.a_2.b().real, "Muted");
    /** The end-call icon. */
    public static final SlotIcon endCallContent = new SlotIcon(B5.i4_2.d().real, "End call");

    private CallStyleComposables() {
    }
}
