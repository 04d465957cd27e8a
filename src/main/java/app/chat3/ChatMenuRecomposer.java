/*
 * Keeps a ScreenCache, a flag word and a mode. Each k call passes the owner and composer to
 * DockUi.DockPanel with flags | 1 run through O0.d_2.j0, the same for every mode.
 */
package app.chat3;

/**
 * Restart lambda that composes {@link DockUi#DockPanel} again with the stored flags.
 */
public final class ChatMenuRecomposer implements o8.e_2 {
    public final int mode;
    public final ScreenCache owner;
    public final int flags;

    /**
     * Parameter order (owner, flags, mode) differs from field order.
     */
    public ChatMenuRecomposer(ScreenCache owner, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object k(Object first, Object second) {
        int androidProvider = mode;
        O0.p_2 composer = O0.p_2.of(first);
        ((Integer) second).intValue();
        switch (androidProvider) {
            case 0: {
                // For example, flags 6 becomes 7, and 7 stays 7.
                int j0 = O0.d_2.j0(this.flags | 1);
                DockUi.DockPanel(this.owner, composer, j0);
                break;
            }
            default: {
                ScreenCache chatMenuState = this.owner;
                int j02 = O0.d_2.j0(this.flags | 1);
                DockUi.DockPanel(chatMenuState, composer, j02);
                break;
            }
        }
        return b8.A_2.a;
    }

}
