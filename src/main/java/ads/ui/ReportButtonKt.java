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

    /**
     * The ad shown in the call details: the playing ad card (B5.v5_2.AdCard, auto-played, so it
     * grants no reward), closed by onDismiss or when it has played to its end.
     */
    public static void adCard(com.galnevel.app.net.AdDto ad, o8.a_2 onDismiss, O0.p_2 composer, int changed) {
        o8.c_2 onFinished = o8.c_2.of(done -> onDismiss.invoke());
        // Navigator (4) and onSecondary (0x20) take their defaults; the card works out its own changed bits.
        B5.v5_2.AdCard(ad, null, true, onDismiss, null, onFinished, composer, 0, 0x24);
    }
}
