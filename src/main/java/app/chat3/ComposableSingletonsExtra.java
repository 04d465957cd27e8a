/*
 * Six more shared composable lambdas, lambda22 to lambda27, are built once at class initialization
 * so compositions reuse them. Five wrap FormLabelLambda constants and lambda27 wraps a
 * SingletonLambda constant, each under its own fixed key.
 */
package app.chat3;

import W0.ComposableLambdaImpl;

public abstract class ComposableSingletonsExtra {

    public static final ComposableLambdaImpl lambda22;
    public static final ComposableLambdaImpl lambda23;
    public static final ComposableLambdaImpl lambda24;
    public static final ComposableLambdaImpl lambda25;
    public static final ComposableLambdaImpl lambda26;
    public static final ComposableLambdaImpl lambda27;

    static {
        lambda22 = new ComposableLambdaImpl(1429611750, FormLabelLambda.VIEW_STORE, false);
        lambda23 = new ComposableLambdaImpl(526887322, FormLabelLambda.HIGHLIGHTS, false);
        lambda24 = new ComposableLambdaImpl(-341037219, FormLabelLambda.ADD_ICON, false);
        lambda25 = new ComposableLambdaImpl(1479976264, FormLabelLambda.COPY, false);
        lambda26 = new ComposableLambdaImpl(316372875, FormLabelLambda.COPY_ICON, false);
        // This is the only entry here whose content is a SingletonLambda constant.
        lambda27 = new ComposableLambdaImpl(320894320, SingletonLambda.LAMBDA_27, false);
    }
}
