package ads.ui;

/**
 * Recomposes the update prompt host (UpdateComposables.UpdatePromptHost) again; kinds 18 to 25 are
 * its exits, and each restarts it with the changed bits it was first called with.
 */
public final class UpdatePromptHostRestart implements o8.e_2 {
    public final int changed;
    public final int kind;

    public UpdatePromptHostRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                ads.ui.UpdateComposables.UpdatePromptHost(flags, composer);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
