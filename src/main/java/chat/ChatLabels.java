package chat;

/**
 * A button content read by app.ui2.PlansScreenContent. Its body is not in the first commit:
 * written in its plainest form from the call site (the dialog's secondary button closes it).
 */
public abstract class ChatLabels {
    public static final W0.a_2 secondaryLabel = new W0.a_2(18698868, new app.ui2.SlotButtonText("Cancel"), false);
}
