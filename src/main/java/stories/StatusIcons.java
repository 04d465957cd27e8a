package stories;

import W0.a_2;

import app.ui2.SlotIcon;

/**
 * The status viewer's "more" icon button (app.calls.SettingsScreenLambda, the status reply row).
 * Its body is not in the first commit: written here in its plainest form, the Material icon its
 * action names.
 */
public final class StatusIcons {
    public static final a_2 moreIcon = new a_2(-977541201, new SlotIcon(L0.MaterialJoin.icon("filled", "MoreVert").real, "More"), false);

    private StatusIcons() {
    }
}
