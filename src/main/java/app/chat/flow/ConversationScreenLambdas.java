package app.chat.flow;

/**
 * The topic filter's "any topic" chip label (app.ui2.ComposeScreenLambda). Its body is not in the
 * first commit: written in its plainest form from the call site.
 */
public abstract class ConversationScreenLambdas {
    public static final W0.a_2 anyTopicLabel = new W0.a_2(1454187305, new app.ui2.SlotText("Any topic"), false);
}
