package app.status;

/**
 * Holds a prebuilt composable lambda.
 */
public abstract class PreviewComposables {
    /**
     * Created once at class initialisation and shared by all callers.
     */
    public static final W0.a_2 previewContent = new W0.a_2(-619583551, FlowBuilder.PREVIEW, false);
}
