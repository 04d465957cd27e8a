package app.chat3;

/**
 * The label inside a tab chip of the channel and community screens (app.chat.flow.ConversationScreens
 * TabRow, kind 5). Its body is not in the first commit: it is written in its plainest form from its
 * call site, the tab's text, padded inside the chip.
 */
public final class StatusLabel implements o8.e_2 {
    private final String label;
    private final int kind;

    public StatusLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        L0.Q6_2.b(label, androidx.compose.foundation.layout.a_2.n(a1.n_2.Y, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        return b8.A_2.a;
    }
}
