// Compose foundation's androidx.compose.foundation.text.KeyboardActions under a second name of the
// tree (the text field replay lambda, app.call.ActionLambda): the same holder as KeyboardActions,
// which hands the real one on through `real`.
package app.call;

import kotlin.jvm.functions.Function1;

public class KeyboardActionSet extends KeyboardActions {
    /** KeyboardActions(onDone, onSend) with its default mask, as KeyboardActions. */
    public KeyboardActionSet(Function1 onDone, Function1 onSend, int mask) {
        super(onDone, onSend, mask);
    }
}
