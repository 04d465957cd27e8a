package app.status;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.e_2;

/**
 * The button contents behind StatusLambdas, StatusSheetLambdas and StatusCommonLambdas. Their
 * bodies are not in the first commit: they are written here in their plainest form from their call
 * sites, the word that says what the button does. Holders that nothing in the tree reads give no
 * such word, so their contents draw nothing.
 */
public final class StatusActionLambda implements e_2 {
    /** The confirm button of the feed's action dialog (FeedComponentsKt, AppLockSettingsContent kind 1). */
    public static final StatusActionLambda SHEET_ACTION_1_CONTENT = new StatusActionLambda("OK");
    /** The dismiss button of the feed's action dialog (AppLockSettingsContent kind 2). */
    public static final StatusActionLambda SHEET_ACTION_2_CONTENT = new StatusActionLambda("Cancel");
    /** The button that follows the user once hiding is explained (app.ads.ScreenLambda). */
    public static final StatusActionLambda SHEET_ACTION_12_CONTENT = new StatusActionLambda("Follow");
    /** The clip picker's "start here" button (ClipPickerSheet). */
    public static final StatusActionLambda TOOLBAR_ACTION_24_CONTENT = new StatusActionLambda("Start here");
    /** The clip picker's confirm button (ClipPickerSheet). */
    public static final StatusActionLambda TOOLBAR_ACTION_25_CONTENT = new StatusActionLambda("Done");
    /** The button that opens the keyboard settings (ComposeHelpers). */
    public static final StatusActionLambda TOOLBAR_ACTION_26_CONTENT = new StatusActionLambda("Open");
    /** The button that enables the service (ComposeHelpers). */
    public static final StatusActionLambda TOOLBAR_ACTION_27_CONTENT = new StatusActionLambda("Enable");
    /** The button that opens the settings (ComposeHelpers). */
    public static final StatusActionLambda TOOLBAR_ACTION_28_CONTENT = new StatusActionLambda("Settings");

    // Read by holders that nothing in the tree uses.
    public static final StatusActionLambda COMMON_ACTION_1_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda SHEET_ACTION_6_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda SHEET_ACTION_7_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda SHEET_ACTION_13_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda SHEET_ACTION_16_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda SHEET_ACTION_17_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda SHEET_ACTION_18_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda TOOLBAR_ACTION_7_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda TOOLBAR_ACTION_18_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda TOOLBAR_ACTION_20_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda TOOLBAR_ACTION_21_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda TOOLBAR_ACTION_22_CONTENT = new StatusActionLambda(null);
    public static final StatusActionLambda TOOLBAR_ACTION_23_CONTENT = new StatusActionLambda(null);

    /** The word drawn, or null for none. */
    public final String text;

    private StatusActionLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        if (text != null) {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }
}
