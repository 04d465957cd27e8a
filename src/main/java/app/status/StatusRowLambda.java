package app.status;

/** Bodies of StatusIcons' slots 03 to 09, 26, 27, 30 and 31 (see StatusSlotBody). */
public final class StatusRowLambda {
    public static final StatusSlotBody SLOT_03 = StatusSlotBody.none();
    /** The status menu's reshare item (ShareStatusAction kind 0). */
    public static final StatusSlotBody SLOT_04 = StatusSlotBody.text("Reshare");
    public static final StatusSlotBody SLOT_05 = StatusSlotBody.icon(StatusSlotBody.REPEAT);
    /** The status menu's forward item (CaptureTask kind 15, "forward/status"). */
    public static final StatusSlotBody SLOT_06 = StatusSlotBody.text("Forward");
    public static final StatusSlotBody SLOT_07 = StatusSlotBody.icon(StatusSlotBody.FORWARD);
    /** The status menu's share item (StatusAction kind 2). */
    public static final StatusSlotBody SLOT_08 = StatusSlotBody.text("Share");
    public static final StatusSlotBody SLOT_09 = StatusSlotBody.icon(StatusSlotBody.SHARE);
    public static final StatusSlotBody SLOT_26 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_27 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_30 = StatusSlotBody.none();
    /** The label of the report's "other" reason field (app.ui2.ReportContent). */
    public static final StatusSlotBody SLOT_31 = StatusSlotBody.text("Details");

    private StatusRowLambda() {
    }
}
