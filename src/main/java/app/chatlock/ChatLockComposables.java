package app.chatlock;

/**
 * The buttons of the chat-lock "forgot code" dialog (app.ui2.AutoReplyContent). Their bodies are not
 * in the first commit: written in their plainest form from the call sites.
 */
public abstract class ChatLockComposables {
    // confirms it's the user (device check), then a new code can be chosen
    public static final W0.a_2 confirmButtonContent = new W0.a_2(2119593674, new app.ui2.SlotButtonText("Verify"), false);
    // switches to the other way of resetting the code
    public static final W0.a_2 alternateButtonContent = new W0.a_2(2119593676, new app.ui2.SlotButtonText("Reset"), false);
    // closes the dialog
    public static final W0.a_2 dismissButtonContent = new W0.a_2(2119597393, new app.ui2.SlotButtonText("Cancel"), false);
}
