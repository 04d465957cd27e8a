package app.ui2;

/**
 * The away message field's label and placeholder (AutoReplySettingsCard). Their bodies are not in
 * the first commit: written in their plainest form from the call site.
 */
public abstract class ShareFilesEvent {
    public static final W0.a_2 awayMessageLabel = new W0.a_2(-1341765105, new SlotText("Away message"), false);
    public static final W0.a_2 awayMessagePlaceholder = new W0.a_2(-1341765104, new SlotText("Sorry, we're away right now"), false);
}
