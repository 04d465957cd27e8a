package ads.ui;

import androidx.compose.runtime.Composer;
import app.crop.SettingsComposablesKt;
import kotlin.jvm.functions.Function0;

/** The call details' action buttons and captions. */
@SuppressWarnings("rawtypes")
public final class ReportButtonKt {

    private ReportButtonKt() {
    }

    /**
     * A round icon button with its label under it (Call back, Chat, Invite), in the theme's
     * colours; changed holds the bits of icon, label and onClick.
     */
    public static void actionButton(Object icon, String label, Function0 onClick, Composer composer, int changed) {
        SettingsComposablesKt.LabeledIconButton(icon, label, onClick, 0L, 0L, 0f, composer, changed & 0x1ff);
    }

    /** A line of small text in color (a packed colour). */
    public static void caption(String text, long color, Composer composer, int changed) {
        SettingsComposablesKt.Caption(text, color, composer, changed);
    }

    /** The ad shown in the call details (see app.calls.CallDetailSheet.adCard). */
    public static void adCard(com.galnevel.app.net.AdDto ad, o8.a_2 onDismiss, O0.p_2 composer, int changed) {
        app.calls.CallDetailSheet.adCard(ad, onDismiss, composer, 0);
    }
}
