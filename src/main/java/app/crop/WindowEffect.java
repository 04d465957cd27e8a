package app.crop;

/**
 * Undoes a screen's status-bar appearance when it leaves the composition: the bar icons go back
 * to the app theme's (dark icons on a light theme, light icons when appDark). Nothing happens when
 * the window could not be reached (no controller). kind tells the effects of the screens apart.
 */
public final class WindowEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final g0.e_2 insetsController;
    public final boolean appDark;
    public final int kind;

    public WindowEffect(g0.e_2 insetsController, boolean appDark, int kind) {
        this.insetsController = insetsController;
        this.appDark = appDark;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.insetsController != null) {
            this.insetsController.u(!this.appDark);
        }
    }
}
