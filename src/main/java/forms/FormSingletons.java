package forms;

import app.ui2.SlotButtonText;

/**
 * The save button's content of a settings form (app.ads.ScreenContent, kind 3). Its body is not in
 * the first commit: it is written here in its plainest form from its call site.
 */
public final class FormSingletons {
    public static final SlotButtonText saveLabel = new SlotButtonText("Save");

    private FormSingletons() {
    }
}
