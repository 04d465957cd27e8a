package app.catalog;

import app.ui2.SlotButtonText;

/**
 * The category step's button content (ScreenContentLambda, whose action saves the chosen
 * category). Its body is not in the first commit: it is written in its plainest form from its call
 * site, the one word for what the button does.
 */
public final class CategoryButtons {
    private CategoryButtons() {
    }

    public static final W0.a_2 saveButtonContent = new W0.a_2(1466790157, new SlotButtonText("Save"), false);
}
