package app.chatlock;

/**
 * The buttons of the chat-lock "forgot code" dialog (app.ui2.AutoReplyContent), labelled by the
 * first commit's TextButtonContent.
 */
public abstract class ChatLockComposables {
    // confirms it's the user (device check), then a new code can be chosen
    public static final W0.a_2 confirmButtonContent = new W0.a_2(2119593674, TextButtonContent.fingerprintButton, false);
    // a code sent to the account's number
    public static final W0.a_2 alternateButtonContent = new W0.a_2(2119593676, TextButtonContent.sendCodeButton, false);
    // clearing the locked chats instead
    public static final W0.a_2 dismissButtonContent = new W0.a_2(2119597393, TextButtonContent.cannotVerifyButton, false);
}
