package app.shared;

import androidx.compose.runtime.Composer;

/** A status sheet's content (app.ads.StatusScreens, kind 9): hands on to StatusHeaderUiKt. */
public final class StatusSheet {

    private StatusSheet() {
    }

    public static void Content(int changed, Composer composer, U3.D_2 navController, String text) {
        StatusHeaderUiKt.StatusSheetContent(text, composer, 0);
    }
}
