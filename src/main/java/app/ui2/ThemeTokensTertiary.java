package app.ui2;

/**
 * Button contents of app.calls.ScreenLambda's dialogs and of the customer page's section headers
 * (kinds 15, 16 and 17 open the label editor, a new enquiry and a new follow-up). Their bodies are
 * not in the first commit: they are written in their plainest form from their call sites, each
 * button showing the one word for what it does.
 */
public abstract class ThemeTokensTertiary {
    public static final W0.a_2 manageLabelsContent = new W0.a_2(-1833200411, new SlotButtonText("Manage"), false);
    public static final W0.a_2 closeContent = new W0.a_2(-1833200412, new SlotButtonText("Close"), false);
    public static final W0.a_2 addFollowUpContent = new W0.a_2(-1833200413, new SlotButtonText("New"), false);
    public static final W0.a_2 retryContent = new W0.a_2(-1833200414, new SlotButtonText("Retry"), false);
    public static final W0.a_2 addEnquiryContent = new W0.a_2(-1833200415, new SlotButtonText("New"), false);
}
