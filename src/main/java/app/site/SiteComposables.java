package app.site;

import app.ui2.SlotButtonText;

/**
 * The send button's text of SiteEditorLambda variant 3, whose action (app.chat.flow.LaunchAction
 * mode 1) sends the message. Its body is not in the first commit: it is written in its plainest
 * form from its call site, the one word for what the button does.
 */
public final class SiteComposables {
    private SiteComposables() {
    }

    public static final W0.a_2 importContent = new W0.a_2(-92529738, new SlotButtonText("Send"), false);
}
