package screens;

import W0.a_2;

import app.ui2.SlotIcon;

/**
 * The web site link row's icon buttons (app.calls.SettingsScreenLambda): copy, open and share the
 * link. Their bodies are not in the first commit: they are written here in their plainest form,
 * each the Material icon its action names.
 */
public final class SiteLinkIcons {
    public static final a_2 copyIcon = new a_2(-1290335101, new SlotIcon(L0.MaterialJoin.icon("filled", "ContentCopy").real, "Copy link"), false);
    public static final a_2 openIcon = new a_2(-1290335102, new SlotIcon(L0.MaterialJoin.icon("automirrored.filled", "OpenInNew").real, "Open"), false);
    public static final a_2 shareIcon = new a_2(-1290335103, new SlotIcon(L0.MaterialJoin.icon("filled", "Share").real, "Share"), false);

    private SiteLinkIcons() {
    }
}
