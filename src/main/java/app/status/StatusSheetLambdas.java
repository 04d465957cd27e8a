/*
 * Builds the status sheets' and dialogs' W0.a_2 wrappers once at class load, each pairing an int
 * and false with a body: StatusActionLambda content, a StatusMenuLambda constant, or an app.ui2
 * slot object created right here.
 */
package app.status;

// Lambdas componibles de los sheets y dialogos de status guardadas como constantes.
public abstract class StatusSheetLambdas {

    public static final W0.a_2 SHEET_ACTION_1 = new W0.a_2(1823305736, StatusActionLambda.SHEET_ACTION_1_CONTENT, false);

    public static final W0.a_2 SHEET_ACTION_2 = new W0.a_2(-227103162, StatusActionLambda.SHEET_ACTION_2_CONTENT, false);

    /**
     * Actions 3, 4, 5, 8 and 9 wrap StatusMenuLambda kinds 12 to 16: the not-posted text, two
     * painter boxes, then the delete question and its warning.
     */
    public static final W0.a_2 SHEET_ACTION_3 = new W0.a_2(753364321, StatusMenuLambda.LAYOUT_NOT_POSTED, false);

    public static final W0.a_2 SHEET_ACTION_4 = new W0.a_2(1909262979, StatusMenuLambda.SHEET_CONTENT_A, false);

    public static final W0.a_2 SHEET_ACTION_5 = new W0.a_2(515260140, StatusMenuLambda.SHEET_CONTENT_B, false);

    public static final W0.a_2 SHEET_ACTION_6 = new W0.a_2(-1856173547, StatusActionLambda.SHEET_ACTION_6_CONTENT, false);

    public static final W0.a_2 SHEET_ACTION_7 = new W0.a_2(1748962259, StatusActionLambda.SHEET_ACTION_7_CONTENT, false);

    public static final W0.a_2 SHEET_ACTION_8 = new W0.a_2(1696306094, StatusMenuLambda.DELETE_CONFIRM, false);

    public static final W0.a_2 SHEET_ACTION_9 = new W0.a_2(1351390349, StatusMenuLambda.DELETE_WARNING, false);

    /**
     * Actions 10, 11, 14 and 15 wrap kinds 8 to 11: View profile, the leading icon with a theme
     * tint, the unhide notice and the delete icon with a theme tint.
     */
    public static final W0.a_2 SHEET_ACTION_10 = new W0.a_2(-2014023718, StatusMenuLambda.VIEW_PROFILE, false);

    public static final W0.a_2 SHEET_ACTION_11 = new W0.a_2(-1069344426, StatusMenuLambda.STATUS_ICON, false);

    public static final W0.a_2 SHEET_ACTION_12 = new W0.a_2(-1635830135, StatusActionLambda.SHEET_ACTION_12_CONTENT, false);

    public static final W0.a_2 SHEET_ACTION_13 = new W0.a_2(2074365511, StatusActionLambda.SHEET_ACTION_13_CONTENT, false);

    public static final W0.a_2 SHEET_ACTION_14 = new W0.a_2(1797560577, StatusMenuLambda.HIDDEN_STATUS_NOTICE, false);

    public static final W0.a_2 SHEET_ACTION_15 = new W0.a_2(-1480036692, StatusMenuLambda.DELETE_STATUS_ICON, false);

    public static final W0.a_2 SHEET_ACTION_16 = new W0.a_2(-1461346445, StatusActionLambda.SHEET_ACTION_16_CONTENT, false);

    public static final W0.a_2 SHEET_ACTION_17 = new W0.a_2(-1265550057, StatusActionLambda.SHEET_ACTION_17_CONTENT, false);

    public static final W0.a_2 SHEET_ACTION_18 = new W0.a_2(-108876848, StatusActionLambda.SHEET_ACTION_18_CONTENT, false);

    // Read by app.ui2; their bodies are not in the first commit: written in their plainest form from the call sites.
    // unmutes the muted person's statuses (common.ScopedTask kind 6)
    public static final W0.a_2 groupButtonLabel = new W0.a_2(-1069344427, new app.ui2.SlotButtonText("Unmute"), false);
    // the status row's delete icon button
    public static final W0.a_2 secondaryButtonLabel = new W0.a_2(-1069344428, new app.ui2.SlotIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Delete"), false);
    // cancels the scheduled status (ScheduledStatusCancel)
    public static final W0.a_2 scheduledButtonLabel = new W0.a_2(-1069344429, new app.ui2.SlotButtonText("Cancel"), false);
}
