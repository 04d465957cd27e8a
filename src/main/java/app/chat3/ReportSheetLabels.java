package app.chat3;

/**
 * The report sheet's fixed button contents (ContactActionsContent). Their bodies are not in the
 * first commit: they are written in their plainest form from their call sites.
 */
public abstract class ReportSheetLabels {
    /** The Cancel button's label (it runs the sheet's dismiss callback). */
    public static final W0.a_2 dismissLabel = new W0.a_2(-1190247576, new app.ui2.SlotText("Cancel"), false);
}
