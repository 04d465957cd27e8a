/*
 * Holds the state needed by ChatScreensKt.handleCallPermissions and forwards it when a() is
 * called, returning b8.A_2.a. kind 0 passes false as the eighth argument and any other kind passes
 * true; the ninth is false in both.
 */
package app.chat3;

public final class ScreenLaunchAction implements o8.a_2 {
    public final A8.B_2 data;
    public final O0.Z_2 error;
    public final O0.Z_2 result;
    /**
     * Field names differ from their sources: intent holds the launcher and theme holds the
     * snackbar host state passed to the constructor.
     */
    public final i.i_2 intent;
    public final O0.Z_2 screen;
    public final O0.Z_2 enabled;
    public final L0.Q5_2 theme;
    public final int kind;

    public ScreenLaunchAction(A8.B_2 coroutineScope, O0.Z_2 errorState, O0.Z_2 resultState, i.i_2 launcher, O0.Z_2 screenState, O0.Z_2 enabledState, L0.Q5_2 snackbarHostState, int kind) {
        this.kind = kind;
        this.data = coroutineScope;
        this.error = errorState;
        this.result = resultState;
        this.intent = launcher;
        this.screen = screenState;
        this.enabled = enabledState;
        this.theme = snackbarHostState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatScreensKt.handleCallPermissions(this.data, this.error, this.result, this.intent, this.screen, this.enabled, this.theme, false, false);
                return b8.A_2.a;
            default:
                ChatScreensKt.handleCallPermissions(this.data, this.error, this.result, this.intent, this.screen, this.enabled, this.theme, true, false);
                return b8.A_2.a;
        }
    }
}
