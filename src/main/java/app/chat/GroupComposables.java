package app.chat;

import app.ui2.SlotButtonText;

/**
 * The group invite panel's button content (app.calls.SettingsPanels kind 5, whose action shares the
 * group's invite link through the system chooser). Its body is not in the first commit: it is
 * written in its plainest form from its call site, the one word for what the button does.
 */
public final class GroupComposables {
    private GroupComposables() {
    }

    public static final W0.a_2 buttonLabel = new W0.a_2(-1398243417, new SlotButtonText("Share"), false);
}
