package app.settings;

import app.ui2.SlotText;

/**
 * The placeholders of the search fields in app.calls.SettingsPanels (the forward list and the
 * contact picker). Their bodies are not in the first commit: they are written in their plainest
 * form from their call sites.
 */
public final class SearchLabels {
    public static final W0.a_2 listPlaceholder = new W0.a_2(-1502311101, new SlotText("Search"), false);
    public static final W0.a_2 pickerPlaceholder = new W0.a_2(-1502311102, new SlotText("Search contacts"), false);

    private SearchLabels() {
    }
}
