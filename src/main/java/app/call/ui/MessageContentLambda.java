/*
 * Stores the arguments of one of two composables that each take two objects, two longs and an
 * action, and calls it when invoked with a composer. Variant 0 draws the call header from an image
 * vector, a string, both longs and the action. Any other variant draws view-once message content
 * from a message entity and its content. Both calls pass the stored changed value with its lowest
 * bit set through O0.d_2.j0.
 */
package app.call.ui;

import app.call3.CallUi;
import app.chat.store.MessageEntity;
import app.chat3.ChatMessageItemsKt;

import com.galnevel.app.model.MessageContent;

public final class MessageContentLambda implements o8.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final o8.a_2 action;
    public final long firstLong;
    public final long secondLong;
    public final int changed;

    /**
     * Argument order differs from field order. The action follows both longs, then the changed
     * value, and the variant is the last argument.
     */
    public MessageContentLambda(Object primary, Object secondary, long j, long j2, o8.a_2 action, int i, int i2) {
        this.variant = i2;
        this.primary = primary;
        this.secondary = secondary;
        this.firstLong = j;
        this.secondLong = j2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                b8.A_2 unit = b8.A_2.a;
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int updateChangedFlags = O0.d_2.j0(this.changed | 1);
                // primary is converted with vector.ImageVector.of rather than cast, unlike the
                // default branch, which casts to MessageEntity.
                CallUi.CallHeader(vector.ImageVector.of(this.primary), (String) this.secondary, this.firstLong, this.secondLong, this.action, composer, updateChangedFlags);
                return unit;
            }
            default: {
                b8.A_2 unit2 = b8.A_2.a;
                O0.p_2 composer2 = O0.p_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int updateChangedFlags2 = O0.d_2.j0(this.changed | 1);
                ChatMessageItemsKt.ViewOnceMessageContent((MessageEntity) this.primary, (MessageContent) this.secondary, this.firstLong, this.secondLong, this.action, composer2, updateChangedFlags2);
                return unit2;
            }
        }
    }
}
