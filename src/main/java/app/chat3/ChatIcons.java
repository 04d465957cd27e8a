/*
 * Holds nine shared W0.a_2 instances, each built once at class load from an int key, a content
 * object and false, so every use reuses the same instance.
 */
package app.chat3;

public abstract class ChatIcons {
    public static final W0.a_2 iconAttach = new W0.a_2(-1479072949, ButtonContent.PICK_DATE_AND_TIME, false);
    public static final W0.a_2 iconCamera = new W0.a_2(-1908731255, ButtonContent.CANCEL_PICK_DATE, false);
    public static final W0.a_2 iconEmoji = new W0.a_2(1257526056, ButtonContent.NEXT, false);
    public static final W0.a_2 iconMic = new W0.a_2(1620992554, ButtonContent.BACK, false);
    public static final W0.a_2 iconSend = new W0.a_2(-214953772, ButtonContent.SCHEDULE, false);
    public static final W0.a_2 iconClose = new W0.a_2(732084114, ButtonContent.BACK_FROM_SEND_NOW, false);
    /**
     * Unlike the other eight, this icon's content comes from ScreenLambdas rather than
     * ButtonContent.
     */
    public static final W0.a_2 iconMore = new W0.a_2(-1931469843, ScreenLambdas.timeLabel, false);
    public static final W0.a_2 iconCopy = new W0.a_2(420075322, ButtonContent.SEND_NOW, false);
    public static final W0.a_2 iconDelete = new W0.a_2(-1019412047, ButtonContent.DELETE, false);
}
