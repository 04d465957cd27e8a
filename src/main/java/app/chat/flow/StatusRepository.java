package app.chat.flow;

/**
 * Slot contents of the channel and community directory (NavigationListContent, variant 0). The
 * bodies are not in the first commit; they are written in their plainest form from their call
 * sites: a spinner while the search has not answered (null list), a line when it found nothing,
 * the heading of the channels a community search lists after its results (at most five), and the
 * list's footer, which no call site says anything about, so it draws nothing.
 */
public final class StatusRepository implements kotlin.jvm.functions.Function3 {
    private static final int LOADING = 0, EMPTY = 1, MORE_HEADER = 2, FOOTER = 3;

    public static final W0.a_2 nullListItem = new W0.a_2(-1530744551, new StatusRepository(LOADING), false);
    public static final W0.a_2 emptyListItem = new W0.a_2(-1530744552, new StatusRepository(EMPTY), false);
    public static final W0.a_2 moreHeaderItem = new W0.a_2(-1530744553, new StatusRepository(MORE_HEADER), false);
    public static final W0.a_2 footerItem = new W0.a_2(-1530744554, new StatusRepository(FOOTER), false);

    private final int slot;

    private StatusRepository(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (slot) {
            case LOADING:
                L0.k4_2.b(androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 16), 0L, 0.0F, 0L, 0, composer, 0, 30);
                break;
            case EMPTY:
                L0.Q6_2.b("No results", androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                break;
            case MORE_HEADER:
                L0.Q6_2.b("Channels", androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
