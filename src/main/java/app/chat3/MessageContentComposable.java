/*
 * Restart callback that calls ChatMessageItemsKt.MediaMessageContent again with the stored message
 * and content. Both mode branches make the identical call.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import com.galnevel.app.model.MessageContent;

public final class MessageContentComposable implements o8.e_2 {
    public final int mode;
    public final MessageContent content;
    public final int changedFlags;
    public final MessageEntity message;

    public MessageContentComposable(MessageEntity message, MessageContent content, int changed, int mode) {
        int i = mode;
        this.mode = i;
        this.message = message;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Bit 1 is set on the saved flags before they pass through O0.d_2.j0, so saved flags of 4
        // go in as 5.
        int changedFlags = O0.d_2.j0(this.changedFlags | 1);
        switch (mode) {
        case 0:
            ChatMessageItemsKt.MediaMessageContent(this.message, this.content, O0.p_2.of(p1), changedFlags);
            break;
        default:
            ChatMessageItemsKt.MediaMessageContent(this.message, this.content, O0.p_2.of(p1), changedFlags);
            break;
        }
        return b8.A_2.a;
    }
}
