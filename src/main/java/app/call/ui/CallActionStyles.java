/*
 * Holds two composable lambdas, built once when the class loads, that wrap the muted and end-call
 * contents so callers reuse the same instances.
 */
package app.call.ui;

import app.lambda.ComposableLambda;

public abstract class CallActionStyles {

    public static final ComposableLambda mutedStyle = new ComposableLambda(-1912588048, CallStyleComposables.mutedContent, false);
    public static final ComposableLambda endCallStyle = new ComposableLambda(1400400716, CallStyleComposables.endCallContent, false);
}
