package app.singletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas shared as constants. Their bodies are not in the first commit; they are written
 * here in their plainest form from their call sites.
 */
public final class ComposableSingletons {
    /** The defaulted content slot of the call chat column (ChatComposables.ChatScreen): adds nothing below the chat. */
    public static final Function3<Object, Object, Object, Object> EmptyContent = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
