package screens;

import W0.a_2;

import app.ui2.SlotIcon;

/**
 * The customer screen's top bar icon buttons (app.calls.SettingsScreenLambda): call the customer and
 * open the menu. Their bodies are not in the first commit: they are written here in their plainest
 * form, each the Material icon its action names.
 */
public final class TopBarIcons {
    public static final a_2 callIcon = new a_2(-1843306211, new SlotIcon(L0.MaterialJoin.icon("filled", "Call").real, "Call"), false);
    public static final a_2 menuIcon = new a_2(-1843306212, new SlotIcon(L0.MaterialJoin.icon("filled", "MoreVert").real, "More"), false);

    private TopBarIcons() {
    }
}
