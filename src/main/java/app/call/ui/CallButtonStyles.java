/*
 * Holds six composable lambdas, each created once when the class loads and each wrapping one body
 * from CallActionComposables. Because the fields are static final, every caller shares one
 * instance rather than building a lambda on each composition. The final argument is false for all
 * six.
 */
package app.call.ui;

import app.lambda.ComposableLambda;

public abstract class CallButtonStyles {

    public static final ComposableLambda primaryStyle = new ComposableLambda(259918937, CallActionComposables.unlabeledIconB, false);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(-9859734, CallActionComposables.switchCameraDialog, false);
    public static final ComposableLambda tertiaryStyle = new ComposableLambda(-1734876601, CallActionComposables.unlabeledIconC, false);
    public static final ComposableLambda quaternaryStyle = new ComposableLambda(1416536104, CallActionComposables.moveCallWebDialog, false);
    public static final ComposableLambda quinaryStyle = new ComposableLambda(-308480763, CallActionComposables.unlabeledIconD, false);
    public static final ComposableLambda senaryStyle = new ComposableLambda(1449679170, CallActionComposables.panToolIcon, false);
}
