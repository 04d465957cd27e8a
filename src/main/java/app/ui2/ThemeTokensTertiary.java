package app.ui2;

/**
 * Button contents of app.calls.ScreenLambda's dialogs. Their bodies are not in the first commit:
 * they are written in their plainest form from their call sites, each button showing the one word
 * for what it does.
 */
public abstract class ThemeTokensTertiary {
    public static final W0.a_2 cancelContent = new W0.a_2(-1833200411, new SlotButtonText("Cancel"), false);
    public static final W0.a_2 closeContent = new W0.a_2(-1833200412, new SlotButtonText("Close"), false);
    public static final W0.a_2 doneContent = new W0.a_2(-1833200413, new SlotButtonText("Done"), false);
    public static final W0.a_2 retryContent = new W0.a_2(-1833200414, new SlotButtonText("Retry"), false);
    public static final W0.a_2 saveContent = new W0.a_2(-1833200415, new SlotButtonText("Save"), false);
}
