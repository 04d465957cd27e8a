package app.chat.flow;

/**
 * Composable lambdas of the channel and community form (CreateConversationContent, variant 0),
 * held as constants. The bodies are not in the first commit: they are written in their plainest
 * form from their call sites, the labels of the form's name and description fields.
 */
public abstract class StatusLambdas {
    public static final W0.a_2 TOOLBAR_ACTION_8 = new W0.a_2(-1321569117, new app.ui2.SlotText("Name"), false);
    public static final W0.a_2 TOOLBAR_ACTION_9 = new W0.a_2(-1321569116, new app.ui2.SlotText("Description"), false);
}
