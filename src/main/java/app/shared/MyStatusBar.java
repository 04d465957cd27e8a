package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The "My status" bar over the status row (app.ads.StatusScreens, kind 12): hands on to StatusHeaderUiKt. */
public final class MyStatusBar {

    private MyStatusBar() {
    }

    public static void Content(U3.D_2 navController, Object modifier, Composer composer, int changed) {
        StatusHeaderUiKt.MyStatusBarContent(navController, a1.q_2.unwrap((Modifier) modifier), composer, changed);
    }
}
