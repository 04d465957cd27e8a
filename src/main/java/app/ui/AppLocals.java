package app.ui;

import app.prefs.CompositionLocalKey;

/** The app's composition locals under the name the route screens read them by. */
public final class AppLocals {

    /** The selected chat's composition local; defined in AppScreens. */
    public static final CompositionLocalKey compositionLocal = AppScreens.localKey;

    private AppLocals() {
    }
}
