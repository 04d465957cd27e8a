/*
 * Defers a call to ChatMessageItemsKt.renderActionItem until it is invoked with a Composer, then
 * passes the captured long and the captured change flags run through O0.d_2.j0.
 */
package app.chat3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongArgContent implements Function2 {
    public final long $avatarResId;
    public final int $changed;

    public LongArgContent(long avatarResId, int changed) {
        this.$avatarResId = avatarResId;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before j0, whatever $changed holds, and invoke's second argument is
        // ignored.
        int changedFlags = O0.d_2.j0(this.$changed | 1);
        ChatMessageItemsKt.renderActionItem(this.$avatarResId, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
