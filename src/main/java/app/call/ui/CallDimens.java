package app.call.ui;

/**
 * The call screen's sizes as its loading effect (LoadingStateSuspendLambda) reads them when it
 * first runs: the default size of a call control, the same as CallComposablesKt.buttonSize.
 */
public final class CallDimens {
    /** Diameter of a call control (dp). */
    public static final float defaultSize = CallComposablesKt.buttonSize;

    private CallDimens() {
    }
}
