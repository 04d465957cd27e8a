package app.chat3;

import androidx.compose.material.icons.Icons;

import app.ui2.SlotButtonText;
import app.ui2.SlotIcon;
import app.ui2.SlotText;

/**
 * The bodies of DockPreviewLambdas. They are not in the first commit: they are written here in
 * their plainest form from their call sites. The poll editor's question field label and its "add
 * option" button (app.ui2.ScreenContent3), and the icons of the voice note bubble's two side
 * buttons (VoiceNoteBubble: onPlayClick and onSkipClick, the recording panel's discard and send,
 * InputControlsKt.RecordingControls).
 */
public final class DockComposableBodies {
    public static final SlotText body1 = new SlotText("Question");
    public static final SlotButtonText body2 = new SlotButtonText("Add option");
    public static final SlotIcon body6 = new SlotIcon(
            androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "Discard");
    public static final SlotIcon body7 = new SlotIcon(
            androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "Send");
    /** lambda3 to lambda5 have no reader in the tree, so what they show is unknown: no body. */
    public static final Object body3 = null;
    public static final Object body4 = null;
    public static final Object body5 = null;

    private DockComposableBodies() {
    }
}
