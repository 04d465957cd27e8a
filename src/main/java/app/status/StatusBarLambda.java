package app.status;

/** Bodies of StatusIcons' slots 28 and 29 (see StatusSlotBody). */
public final class StatusBarLambda {
    public static final StatusSlotBody SLOT_28 = StatusSlotBody.none();
    /** The button of app.ads.ComposeContentLambda's last kind. */
    public static final StatusSlotBody SLOT_29 = StatusSlotBody.text("OK");

    private StatusBarLambda() {
    }
}
