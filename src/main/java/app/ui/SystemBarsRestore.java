package app.ui;

/**
 * A DisposableEffect's result that puts the status bar appearance back when the effect leaves the
 * composition: the light-status-bars flag it holds is set again on the window's insets controller
 * (none when the view had no activity window). kind is the one form the tree builds (0).
 */
public final class SystemBarsRestore implements androidx.compose.runtime.DisposableEffectResult {
    public final g0.e_2 controller;
    public final boolean lightStatusBars;
    public final int kind;

    public SystemBarsRestore(g0.e_2 controller, boolean lightStatusBars, int kind) {
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.controller != null) {
            this.controller.u(this.lightStatusBars);
        }
    }
}
