/*
 * Stores a flag, an o8.a_2 action and an integer, and on k passes them with the composer to
 * ComposeHelpers.MoreColoursButton when mode is 0, or to ReSharingToggle for any other mode. The
 * mode is whatever the caller passes as the fourth constructor argument.
 */
package app.status;

public final class ComposableWrapper implements o8.e_2 {
    public final int mode;
    public final boolean content;
    public final o8.a_2 first;
    public final int changed;

    public ComposableWrapper(boolean z, o8.a_2 action, int i, int i2) {
        this.mode = i2;
        this.content = z;
        this.first = action;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The low bit of changed is set before O0.d_2.j0, the same way in both branches.
                int flags = O0.d_2.j0(this.changed | 1);
                ComposeHelpers.MoreColoursButton(this.content, this.first, composer, flags);
                return b8.A_2.a;
            }
            default: {
                int flags2 = O0.d_2.j0(this.changed | 1);
                ComposeHelpers.ReSharingToggle(this.content, this.first, composer, flags2);
                return b8.A_2.a;
            }
        }
    }
}
