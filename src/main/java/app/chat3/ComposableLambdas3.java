/*
 * Builds the three composable slot lambdas (header, footer and row) once, when the class loads,
 * each with its fixed group key and the false flag.
 */
package app.chat3;

import composables.ComposableLambda;

public abstract class ComposableLambdas3 {
    public static final ComposableLambda headerLambda;

    public static final ComposableLambda footerLambda;

    public static final ComposableLambda rowLambda;

    static {
        headerLambda = new ComposableLambda(701027335, ScreenLambdas.HEADER, false);
        footerLambda = new ComposableLambda(-1801617076, ScreenLambdas.FOOTER, false);
        rowLambda = new ComposableLambda(-2087099111, ButtonContent.ROW, false);
    }
}
