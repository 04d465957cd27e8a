package home;

import app.ui2.SlotButtonText;

/**
 * The favourites sheet's save button content (SettingsSectionContent kind 1). Its body is not in
 * the first commit: it is written in its plainest form from its call site, the button showing the
 * one word for what it does.
 */
public final class HomeComposables {
    private HomeComposables() {
    }

    public static final W0.a_2 saveButtonLabel = new W0.a_2(-1154402979, new SlotButtonText("Save"), false);
}
