package app.ads;

/**
 * Button contents and a field label shared by app.calls.ScreenLambda, built once when the class
 * loads. Their bodies are not in the first commit: see AdButtonLabels.
 */
public abstract class AdScreenLambdas1 {
    public static final W0.a_2 closeContent = new W0.a_2(-1203846271, AdButtonLabels.CLOSE, false);
    public static final W0.a_2 backContent = new W0.a_2(-1203846272, AdButtonLabels.BACK, false);
    public static final W0.a_2 doneContent = new W0.a_2(-1203846273, AdButtonLabels.DONE, false);
    public static final W0.a_2 fieldLabel = new W0.a_2(-1203846274, AdButtonLabels.FIELD, false);
}
