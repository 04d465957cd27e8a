package app.chat3;

public abstract class SafetyLambdas {
    /**
     * It is built once, when the class loads, and wraps the shield lambda.
     */
    public static final W0.a_2 safetyIcon;

    static {
        SafetyIconLambdas shield = SafetyIconLambdas.shield;
        safetyIcon = new W0.a_2(-599115694, shield, false);
    }
}
