package ads.ui;

import androidx.compose.runtime.MutableIntState;

/** Small steps of the ad screens. */
public final class AdComposables {

    private AdComposables() {
    }

    /** Writes value into a counter (for example a refresh counter that screens watch). */
    public static void updateCounter(MutableIntState counter, int value) {
        ChatListScreen.setSelectedTab(counter, value);
    }
}
