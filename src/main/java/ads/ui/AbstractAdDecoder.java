package ads.ui;

import app.chat.AppContainer;
import com.galnevel.app.net.AdDto;

/**
 * The ad card and its finishing step under the name the ad screens call them by; the bodies stand
 * in B5.v5_2 (where R8 put them beside a serial decoder), and these hand on to them.
 */
public final class AbstractAdDecoder {

    private AbstractAdDecoder() {
    }

    /** Icons.Filled.Groups, built once (see B5.v5_2.getGroupsIcon). */
    public static vector.ImageVector getGroupsIcon() {
        return vector.ImageVector.of(B5.v5_2.getGroupsIcon());
    }

    /** The playing ad card (see B5.v5_2.AdCard). */
    public static void AdCard(AdDto dto, U3.D_2 navigator, boolean autoPlay, o8.a_2 onClose, o8.a_2 onSecondary,
            o8.c_2 onFinished, O0.p_2 composer, int changed, int defaults) {
        B5.v5_2.AdCard(dto, navigator, autoPlay, onClose, onSecondary, onFinished, composer, changed, defaults);
    }

    /** Marks the ad finished once and starts its reward (see B5.v5_2.finishAd). */
    public static void finishAd(AdDto dto, boolean rewardDisabled, A8.B_2 scope, o8.c_2 onFinished,
            O0.Z_2 finished, AppContainer container, L0.Q5_2 snackbarHost) {
        B5.v5_2.finishAd(dto, rewardDisabled, scope, onFinished, finished, container, snackbarHost);
    }
}
