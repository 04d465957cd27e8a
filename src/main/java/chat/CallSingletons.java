package chat;

import app.ui2.SlotButtonText;

/**
 * The Join button's content on a group call card (app.ads.ScreenContent, kind 5). Its body is not
 * in the first commit: it is written here in its plainest form from its call site.
 */
public final class CallSingletons {
    public static final SlotButtonText joinLabel = new SlotButtonText("Join");

    private CallSingletons() {
    }
}
