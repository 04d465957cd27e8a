package app.chat.flow;

import kotlin.jvm.functions.Function3;

/**
 * Slot contents of a community's conversation list (ChatScreenLambda kind 0). The bodies are not in
 * the first commit; they are written in their plainest form from their call site: the list's
 * placeholder, shown as its only item while it has no conversations.
 */
public final class ConversationListSlots implements Function3 {

    /** The empty list's placeholder item. */
    public static final W0.a_2 emptyPlaceholder = new W0.a_2(-1437265121, new ConversationListSlots(), false);

    private ConversationListSlots() {
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            L0.Q6_2.b("No conversations yet", androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
