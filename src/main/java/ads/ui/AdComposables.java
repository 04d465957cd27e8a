package ads.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

/** Small steps of the ad screens. */
public final class AdComposables {

    private AdComposables() {
    }

    /** Writes value into a counter (for example a refresh counter that screens watch). */
    public static void updateCounter(MutableIntState counter, int value) {
        ChatListScreen.setSelectedTab(counter, value);
    }

    /** A label with its colour dot (see SharedParts.LabeledValue). */
    public static void LabeledValue(String label, String colorHex, Composer composer, int changed) {
        SharedPartsKt.LabeledValue(label, colorHex, composer, 0);
    }

    /** The review state of an ad as a chip (see SharedParts.AdStatusLabel). */
    public static void AdStatusLabel(String status, Composer composer, int changed) {
        SharedPartsKt.AdStatusLabel(status, composer, 0);
    }
}
