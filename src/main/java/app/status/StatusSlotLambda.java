package app.status;

/** Bodies of StatusIcons' slots 01, 02, 10 to 19 and 22 (see StatusSlotBody). */
public final class StatusSlotLambda {
    public static final StatusSlotBody SLOT_01 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_02 = StatusSlotBody.none();
    /** The status menu's download item. */
    public static final StatusSlotBody SLOT_10 = StatusSlotBody.text("Download");
    public static final StatusSlotBody SLOT_11 = StatusSlotBody.icon(StatusSlotBody.DOWNLOAD);
    /** The icon of the status menu's details item. */
    public static final StatusSlotBody SLOT_12 = StatusSlotBody.icon(StatusSlotBody.INFO);
    /** The viewer's item (opens the report dialog): the first commit's StatusMenuLambda kinds 21 and 22. */
    public static final StatusMenuLambda SLOT_13 = StatusMenuLambda.REPORT;
    public static final StatusMenuLambda SLOT_14 = StatusMenuLambda.REPORT_ICON;
    /** The owner's item (opens the "Delete this status?" dialog). */
    public static final StatusSlotBody SLOT_15 = StatusSlotBody.text("Delete");
    public static final StatusSlotBody SLOT_16 = StatusSlotBody.icon(StatusSlotBody.DELETE);
    public static final StatusSlotBody SLOT_17 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_18 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_19 = StatusSlotBody.none();
    public static final StatusSlotBody SLOT_22 = StatusSlotBody.none();

    private StatusSlotLambda() {
    }
}
