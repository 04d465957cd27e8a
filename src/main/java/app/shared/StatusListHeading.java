package app.shared;

import androidx.compose.runtime.Composer;

/** The "Status" heading over the status row (app.ads.StatusScreens, kind 12): hands on to StatusHeaderUiKt. */
public final class StatusListHeading {

    private StatusListHeading() {
    }

    public static void Content(int changed, Composer composer) {
        StatusHeaderUiKt.StatusListHeadingContent(composer, changed);
    }
}
