/*
 * Holds three shared W0.a_2 instances, each built once at class load from a LambdaIds entry and a
 * fixed number.
 */
package app.chat3;

public abstract class ComposableLambdas2 {
    public static final W0.a_2 primaryLambda = new W0.a_2(-1630654517, LambdaIds.primary, false);
    public static final W0.a_2 secondaryLambda = new W0.a_2(737020338, LambdaIds.secondary, false);
    public static final W0.a_2 tertiaryLambda = new W0.a_2(-531818405, LambdaIds.tertiary, false);
}
