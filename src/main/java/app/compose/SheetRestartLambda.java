package app.compose;

/**
 * Recomposes a user row of a sheet (kind 21, FeedComponentsKt.UserRow) again with the arguments it was first called with.
 */
public final class SheetRestartLambda implements o8.e_2 {
    public final int changed;
    public final int kind;
    public final com.galnevel.app.net.UserDto user;
    public final o8.a_2 onClose;
    public final o8.a_2 onShowUser;

    public SheetRestartLambda(int changed, int kind, com.galnevel.app.net.UserDto user, o8.a_2 onClose, o8.a_2 onShowUser) {
        this.changed = changed;
        this.kind = kind;
        this.user = user;
        this.onClose = onClose;
        this.onShowUser = onShowUser;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 21:
                app.status.FeedComponentsKt.UserRow(user, onClose, onShowUser, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
