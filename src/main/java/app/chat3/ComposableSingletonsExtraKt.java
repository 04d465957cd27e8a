package app.chat3;

/**
 * The transcript list's placeholder item (app.call.ui.TranscriptCanvasContent, shown when a
 * transcript has no lines). Its body is not in the first commit: it is written in its plainest
 * form from its call site.
 */
public abstract class ComposableSingletonsExtraKt {
    public static final W0.a_2 lambda_27 = new W0.a_2(-1190247582, new app.ui2.SlotText("No transcript lines"), false);
}
