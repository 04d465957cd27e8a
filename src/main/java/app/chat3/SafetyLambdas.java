package app.chat3;

public abstract class SafetyLambdas {
    /**
     * It is built once, when the class loads. The dismiss button of the media preview reads it; its
     * body is not in the first commit and is written in its plainest form from that call site: the
     * Close icon, white on the viewer's black as the other black viewers' icons.
     */
    public static final W0.a_2 closeButtonContent;

    static {
        app.ui2.SlotIcon close = new app.ui2.SlotIcon(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), "Close", h1.u_2.e);
        closeButtonContent = new W0.a_2(-599115694, close, false);
    }
}
