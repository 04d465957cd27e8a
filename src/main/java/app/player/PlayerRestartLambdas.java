package app.player;

/**
 * Recomposes the dock's video (kind 4, DockUi.DockVideoContent) again with the arguments it was first called with.
 */
public final class PlayerRestartLambdas implements o8.e_2 {
    public final app.chat3.VideoPlayerState member;
    public final int changed;
    public final int kind;

    public PlayerRestartLambdas(app.chat3.VideoPlayerState member, int changed, int kind) {
        this.member = member;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 4:
                app.chat3.DockUi.DockVideoContent(member, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
