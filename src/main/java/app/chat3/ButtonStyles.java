/*
 * Holds thirteen shared composable wrappers, each built once at class load. Each is made by giving
 * ComposableLambda a fixed int key, a shared content object from ButtonContent, ScreenLambdas or
 * WatchPartyDialogContent, and false. What a wrapper draws comes from the object it wraps, not
 * from the field's name.
 */
package app.chat3;

import composition.ComposableLambda;

/**
 * The class is abstract, so it is never instantiated directly; its only state is these static
 * wrappers.
 */
public abstract class ButtonStyles {
    public static final ComposableLambda cancelButtonStyle;
    public static final ComposableLambda cancelWatchPartyStyle;
    public static final ComposableLambda closeButtonStyle;
    public static final ComposableLambda confirmButtonStyle;
    public static final ComposableLambda dismissButtonStyle;
    public static final ComposableLambda endButtonStyle;
    public static final ComposableLambda endForEveryoneStyle;
    public static final ComposableLambda joinButtonStyle;
    public static final ComposableLambda keepItStyle;
    public static final ComposableLambda keepWatchingStyle;
    public static final ComposableLambda primaryButtonStyle;
    public static final ComposableLambda removeButtonStyle;
    public static final ComposableLambda secondaryButtonStyle;

    static {
        // Each key is a distinct constant. Keep every key unique when editing, since here it is
        // the only value besides the content object that sets one wrapper apart from another.
        ButtonContent buttonContent10 = ButtonContent.SCHEDULE_ACCENT;
        // The third argument is false for all thirteen wrappers.
        primaryButtonStyle = new ComposableLambda(362607653, buttonContent10, false);
        ButtonContent buttonContent11 = ButtonContent.CANCEL_JOIN;
        secondaryButtonStyle = new ComposableLambda(-2003427417, buttonContent11, false);
        ScreenLambdas screenLambdas7 = ScreenLambdas.progressIcon;
        endButtonStyle = new ComposableLambda(228049707, screenLambdas7, false);
        ScreenLambdas screenLambdas8 = ScreenLambdas.scheduleGroupCall;
        cancelButtonStyle = new ComposableLambda(-954967828, screenLambdas8, false);
        ScreenLambdas screenLambdas9 = ScreenLambdas.titleOptional;
        joinButtonStyle = new ComposableLambda(1095405885, screenLambdas9, false);
        ScreenLambdas screenLambdas10 = ScreenLambdas.weeklyCatchUp;
        closeButtonStyle = new ComposableLambda(1688894556, screenLambdas10, false);
        ScreenLambdas screenLambdas11 = ScreenLambdas.videoLabel;
        keepWatchingStyle = new ComposableLambda(-1361871878, screenLambdas11, false);
        // removeButtonStyle and endForEveryoneStyle draw from WatchPartyDialogContent, while the
        // rest use ButtonContent or ScreenLambdas. Reading any field first runs this block, which
        // in turn initializes those classes.
        WatchPartyDialogContent watchPartyDialogContent = WatchPartyDialogContent.HEADER_ICON;
        removeButtonStyle = new ComposableLambda(1749883901, watchPartyDialogContent, false);
        WatchPartyDialogContent watchPartyDialogContent2 = WatchPartyDialogContent.VOICE_LABEL;
        endForEveryoneStyle = new ComposableLambda(896293041, watchPartyDialogContent2, false);
        ScreenLambdas screenLambdas12 = ScreenLambdas.iconPaddedAlt;
        cancelWatchPartyStyle = new ComposableLambda(1996358644, screenLambdas12, false);
        ButtonContent buttonContent12 = ButtonContent.JOIN;
        keepItStyle = new ComposableLambda(-1588070924, buttonContent12, false);
        ScreenLambdas screenLambdas13 = ScreenLambdas.moreLabel;
        confirmButtonStyle = new ComposableLambda(953840670, screenLambdas13, false);
        ScreenLambdas screenLambdas14 = ScreenLambdas.cancelThisCall;
        dismissButtonStyle = new ComposableLambda(-2121011690, screenLambdas14, false);
    }
}
