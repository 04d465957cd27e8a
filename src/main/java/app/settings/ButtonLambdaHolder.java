/*
 * Holds one shared ComposableLambda wrapping the index-0 "Reset" button content.
 */
package app.settings;

import runtime.ComposableLambda;

public abstract class ButtonLambdaHolder {
    public static final ComposableLambda buttonLambda = new ComposableLambda(553510821, ButtonContent.resetTextButton, false);
}
