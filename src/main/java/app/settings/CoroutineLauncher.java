package app.settings;

/**
 * Dismisses one of accountSection's two step dialogs (kinds 16 and 17): the step goes back to 0,
 * which hides the dialog.
 */
public final class CoroutineLauncher implements o8.a_2 {
    public final O0.d0_2 step;
    public final int kind;

    public CoroutineLauncher(O0.d0_2 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        step.k(0);
        return b8.A_2.a;
    }
}
