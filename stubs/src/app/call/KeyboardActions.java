// Compose foundation's androidx.compose.foundation.text.KeyboardActions under another name: holds
// the real one (a final class) and hands it on through `real`.
package app.call;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final androidx.compose.foundation.text.KeyboardActions real;

    /** KeyboardActions(onDone, onSend) with its default mask (bit 0 onDone, bit 5 onSend: null). */
    public KeyboardActions(Function1 onDone, Function1 onSend, int mask) {
        this.real = new androidx.compose.foundation.text.KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, null, (mask & 32) != 0 ? null : onSend);
    }
}
