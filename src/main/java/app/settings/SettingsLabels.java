package app.settings;

/**
 * The Google Drive disconnect dialog's confirm button content (app.calls.SettingsPanels): its
 * body is not in the first commit; it is written in its plainest form from its call site.
 */
public final class SettingsLabels {
    public static final W0.a_2 buttonLabel = new W0.a_2(-1502311103, new CollectionIcons("Disconnect"), false);

    private SettingsLabels() {
    }
}
