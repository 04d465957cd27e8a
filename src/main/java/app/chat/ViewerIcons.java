package app.chat;

import app.ui2.SlotIcon;

/**
 * The icon buttons over a full-screen picture (app.calls.SettingsPanels kind 9): the top-start one
 * closes the viewer, the top-end one runs the viewer's optional second action. Their bodies are not
 * in the first commit: they are written in their plainest form from their call site.
 */
public final class ViewerIcons {
    private ViewerIcons() {
    }

    public static final W0.a_2 startIcon = new W0.a_2(-1204178322, new SlotIcon(
            androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            "Close"), false);

    public static final W0.a_2 endIcon = new W0.a_2(-1204178321, new SlotIcon(
            androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            "Edit"), false);
}
