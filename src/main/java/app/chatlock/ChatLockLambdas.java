package app.chatlock;

import app.ui2.SlotIcon;
import app.ui2.SlotText;

/**
 * Slots of the chat lock settings (app.calls.SettingsPanels): the icon button whose action
 * (BiometricLauncher) opens the unlock prompt, and the code field's label. Their bodies
 * are not in the first commit: they are written in their plainest form from their call sites.
 */
public final class ChatLockLambdas {
    private ChatLockLambdas() {
    }

    public static final W0.a_2 buttonLabel = new W0.a_2(-1931046201, new SlotIcon(
            androidx.compose.material.icons.filled.FingerprintKt.getFingerprint(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            "Unlock"), false);

    public static final W0.a_2 codeFieldLabel = new W0.a_2(-1931046202, new SlotText("Code"), false);

    /** The chat lock dialog's Lock button (app.ads.ComposeContentLambda kind 22, a TextButton content). */
    public static final W0.a_2 lockLambda = new W0.a_2(-1931046203, new app.ui2.SlotButtonText("Lock"), false);
}
