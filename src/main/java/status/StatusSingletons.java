package status;

import app.ui2.SlotButtonText;

/**
 * The post button's content of the status-posting form (app.ads.ScreenContent, kind 14). Its body
 * is not in the first commit: it is written here in its plainest form from its call site.
 */
public final class StatusSingletons {
    public static final SlotButtonText postLabel = new SlotButtonText("Post");

    private StatusSingletons() {
    }
}
