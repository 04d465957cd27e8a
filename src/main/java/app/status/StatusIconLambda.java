package app.status;

/** Bodies of StatusIcons' slots 20, 21 and 23 to 25, which nothing in the tree reads (see StatusSlotBody). */
public final class StatusIconLambda {
    public static final StatusSlotBody SLOT_20 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_21 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_23 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_24 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_25 = StatusSlotBody.none();

    private StatusIconLambda() {
    }
}
