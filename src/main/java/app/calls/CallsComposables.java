package app.calls;

/**
 * The recent calls page's button that asks to become the phone app (SyncRepository kind 0, shown
 * without the call log permission): the first commit's label, "Make … my phone app".
 */
public final class CallsComposables {
    public static final W0.a_2 setDefaultAppLabel = ActionButtonLambdas.makeDefaultLabel;

    private CallsComposables() {
    }
}
