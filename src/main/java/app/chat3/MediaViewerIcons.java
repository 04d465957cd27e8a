package app.chat3;

import androidx.compose.material.icons.Icons;
import app.ui2.SlotIcon;

/**
 * The media viewer's top bar icon buttons (MessageBubbleContent). Their bodies are not in the first
 * commit: written in their plainest form from their call sites, each the icon its action names,
 * white on the viewer's black as the first commit's icons there.
 */
public final class MediaViewerIcons {
    private MediaViewerIcons() {
    }

    /** Back (the navigator goes back). */
    public static final W0.a_2 BACK_ICON = new W0.a_2(-436270790, new SlotIcon(
            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", h1.u_2.e), false);
    /** Forward (opens the forward screen for the media's message). */
    public static final W0.a_2 OPEN_ICON = new W0.a_2(-436270791, new SlotIcon(
            androidx.compose.material.icons.automirrored.filled.ForwardKt.getForward(Icons.AutoMirrored.Filled.INSTANCE), "Forward", h1.u_2.e), false);
    /** Rotate (switches the activity between landscape and the default orientation). */
    public static final W0.a_2 ACTIVITY_ICON = new W0.a_2(-436270792, new SlotIcon(
            androidx.compose.material.icons.filled.ScreenRotationKt.getScreenRotation(Icons.Filled.INSTANCE), "Rotate", h1.u_2.e), false);
}
