package app.chat3;

/**
 * The label of the pending message's action button (ContentLambda2: ChatActionRunner kind 0, which
 * sends the message now). Not in the first commit: written in its plainest form from its call site.
 */
public final class MessageActionSingletons {
    private MessageActionSingletons() {
    }

    public static final W0.a_2 actionLabel = new W0.a_2(500077159, new app.ui2.SlotText("Send"), false);
}
