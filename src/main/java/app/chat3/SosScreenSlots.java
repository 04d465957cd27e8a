package app.chat3;

import composables.ComposableLambda;

/**
 * The SOS screens' slot lambdas (send and cancel buttons, the dialog's SOS icon, the note field's
 * placeholder, the alert card's call and stop-sharing buttons), built once when the class is first loaded. Each number is the group key of its lambda,
 * and false marks it as untracked.
 */
public abstract class SosScreenSlots {
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda callButtonContent;
    public static final ComposableLambda stopSharingButtonContent;

    static {
        buttonContent = new ComposableLambda(-835467494, ButtonContent.SEND_SOS_NOW, false);
        titleLambda = new ComposableLambda(1153794987, ButtonContent.CANCEL_SOS, false);
        actionLambda = new ComposableLambda(-1837224281, ScreenLambdas.sosButton, false);
        subtitleLambda = new ComposableLambda(-1926993130, ScreenLambdas.addNote, false);
        callButtonContent = new ComposableLambda(987241476, ButtonContent.CALL, false);
        stopSharingButtonContent = new ComposableLambda(-790443951, ButtonContent.STOP_SHARING_LIVE_LOCATION, false);
    }
}
