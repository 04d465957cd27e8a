/*
 * Captures the arguments for one of three rendering calls and runs that call when k is invoked.
 * Each constructor fixes tag, so the overload chosen decides the target: the boolean-first one
 * gives tag 0 and renderDownloadIndicator, the String one gives tag 1 and renderMessageText, and
 * the o8.a_2 one gives tag 2 and ComposeHelpers.TintedBox. The first argument of k is wrapped by
 * O0.p_2.of once, before the switch, and every branch uses it; the second argument is ignored.
 */
package app.chat3;

import app.status.ComposeHelpers;

public final class ComposableRenderer implements o8.e_2 {

    public final Object callback;
    public final long duration;
    public final boolean enabled;
    public final int extItem;
    public final int tag;

    /**
     * Tag 1: callback holds the String text, and extItem is the flags value that is later passed
     * on with bit 0 set.
     */
    public ComposableRenderer(int extItem, long j, String str, boolean z) {
        this.tag = 1;
        this.callback = str;
        this.duration = j;
        this.enabled = z;
        this.extItem = extItem;
    }

    public ComposableRenderer(int extItem, long j, o8.a_2 updateMessage, boolean z) {
        this.tag = 2;
        this.duration = j;
        this.enabled = z;
        this.callback = updateMessage;
        this.extItem = extItem;
    }

    public ComposableRenderer(boolean z, long j, a1.q_2 modifier, int extItem) {
        this.tag = 0;
        this.enabled = z;
        this.duration = j;
        this.callback = modifier;
        this.extItem = extItem;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.tag;
        O0.p_2 n = O0.p_2.of(obj);
        int changedFlags;
        switch (i) {
            case 0:
                // extItem is used as the flags value, and j0 receives it with bit 0 forced on, so
                // 4 becomes 5.
                changedFlags = O0.d_2.j0(this.extItem | 1);
                a1.q_2 db = (a1.q_2) this.callback;
                long pressAnchor = this.duration;
                boolean flagA = this.enabled;
                ChatMessageItemsKt.renderDownloadIndicator(flagA, pressAnchor, db, n, changedFlags);
                break;
            case 1:
                changedFlags = O0.d_2.j0(this.extItem | 1);
                long pressAnchorX = this.duration;
                boolean flagA1 = this.enabled;
                ChatMessageItemsKt.renderMessageText((String) this.callback, pressAnchorX, flagA1, n, changedFlags);
                break;
            // The constructors only produce tag 2 here, though any tag other than 0 or 1 would
            // land in this branch too.
            default:
                changedFlags = O0.d_2.j0(this.extItem | 1);
                long emojiHashCodes = this.duration;
                boolean flagB = this.enabled;
                // TintedBox takes its arguments in a different order: flags first, the o8.a_2
                // callback fourth and the boolean last.
                ComposeHelpers.TintedBox(changedFlags, emojiHashCodes, n, (o8.a_2) this.callback, flagB);
                break;
        }
        return b8.A_2.a;
    }
}
