package app.chat3;

/**
 * Recomposes DockUi.DockPanel again with the dock it was first called with. Kind 0 is registered
 * by the early return of an empty dock, kind 1 at the end of a drawn panel; both call it the same
 * way.
 */
public final class DockPanelRestart implements o8.e_2 {
    public final ScreenCache dock;
    public final int changed;
    public final int kind;

    public DockPanelRestart(ScreenCache dock, int changed, int kind) {
        this.dock = dock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        DockUi.DockPanel(this.dock, composer, O0.d_2.j0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
