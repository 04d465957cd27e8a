/*
 * Holds six shared W0.a_2 instances, built once at class load. Each takes a fixed integer key, a
 * content value and false. Five content values come from FlowBuilder for the clip rows; the button
 * row's comes from LambdaContent.
 */
package app.status;

/**
 * Prebuilt composable lambdas.
 */
public abstract class ClipComposables {
    public static final W0.a_2 headerContent = new W0.a_2(-1933410596, FlowBuilder.CLIP_HEADER, false);
    public static final W0.a_2 titleRow = new W0.a_2(1775176657, FlowBuilder.CLIP_TITLE, false);
    public static final W0.a_2 timeRow = new W0.a_2(1087314286, FlowBuilder.CLIP_TIME, false);
    public static final W0.a_2 durationRow = new W0.a_2(290622522, FlowBuilder.CLIP_DURATION, false);
    public static final W0.a_2 loopRow = new W0.a_2(679847575, FlowBuilder.CLIP_LOOP, false);
    public static final W0.a_2 buttonRow = new W0.a_2(-2141730956, LambdaContent.CLIP_BUTTONS, false);
}
