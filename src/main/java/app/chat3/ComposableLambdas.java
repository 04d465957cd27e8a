/*
 * Builds two composable lambdas once, in the static initializer, wrapping ChatMenuActions' close
 * and dismiss actions under fixed integer keys.
 */
package app.chat3;

import W0.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl lambdaMain;
    public static final ComposableLambdaImpl lambdaAlt;

    static {
        lambdaMain = new ComposableLambdaImpl(-1542714065, ChatMenuActions.closeAction, false);
        lambdaAlt = new ComposableLambdaImpl(-1359594742, ChatMenuActions.dismissAction, false);
    }
}
