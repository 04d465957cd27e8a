/*
 * Holds seven shared W0.a_2 instances, each created once when the class loads from one
 * DockComposableBodies body, a fixed integer key and a false flag. Every reader of a field gets
 * the same object.
 */
package app.chat3;

public abstract class DockPreviewLambdas {

    public static final W0.a_2 questionLabel = new W0.a_2(1279503018, DockComposableBodies.body1, false);

    public static final W0.a_2 addOptionLabel = new W0.a_2(-211046924, DockComposableBodies.body2, false);
    public static final W0.a_2 lambda3 = new W0.a_2(1559223659, DockComposableBodies.body3, false);
    public static final W0.a_2 lambda4 = new W0.a_2(1221254077, DockComposableBodies.body4, false);

    public static final W0.a_2 lambda5 = new W0.a_2(-933918092, DockComposableBodies.body5, false);

    public static final W0.a_2 contentSix = new W0.a_2(494989393, DockComposableBodies.body6, false);

    public static final W0.a_2 contentSeven = new W0.a_2(-454160760, DockComposableBodies.body7, false);
}
