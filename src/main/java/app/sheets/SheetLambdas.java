package app.sheets;

/**
 * Composable lambdas held as constants. The bodies are not in the first commit: they are written
 * in their plainest form from their call sites. TOOLBAR_ACTION_23: the song sheet's closing button
 * (app.chat.flow.CreateConversationContent, variant 1), which runs the sheet's done action.
 */
public abstract class SheetLambdas {
    public static final W0.a_2 TOOLBAR_ACTION_23 = new W0.a_2(-1416125830, new app.ui2.SlotText("Done"), false);
}
