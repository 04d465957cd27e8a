/*
 * Dispatches a render call for one message, and variant chooses which one. Variants 0 and 1 call
 * ChatMediaViews.videoMessage, 2 and 3 call ChatMessageItemsKt.showLocation, and 4 or any other
 * value calls ChatMessageItemsKt.renderMediaMessage. Every branch passes the same four stored
 * values, the O0.p_2 built from k's first argument, and O0.d_2.j0 of menuItem with its lowest bit
 * set.
 */
package app.chat3;

import ads.ui.ChatMediaViews;
import app.chat.store.MessageEntity;
import com.galnevel.app.model.MessageContent;

public final class MessageSendAction implements o8.e_2 {
    public final int variant;
    public final MessageEntity msg;
    public final MessageContent captionMsg;
    public final long v1Code;
    public final long sent;
    public final int menuItem;

    /**
     * variant comes from the last argument and menuItem from the fifth, so new
     * MessageSendAction(m, c, a, b, 4, 2) stores menuItem 4 and takes a showLocation branch.
     */
    public MessageSendAction(MessageEntity msg, MessageContent captionMsg, long v1Code, long sent, int menuItem, int menuRhsFab) {
        this.variant = menuRhsFab;
        this.msg = msg;
        this.captionMsg = captionMsg;
        this.v1Code = v1Code;
        this.sent = sent;
        this.menuItem = menuItem;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int conversationId = this.menuItem;
        switch (this.variant) {
            case 0:
                O0.p_2 screenFunction1 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                // Setting the low bit turns a menuItem of 4 into 5 and leaves 5 as it is.
                int language = O0.d_2.j0(conversationId | 1);
                ChatMediaViews.videoMessage(this.msg, this.captionMsg, this.v1Code, this.sent, screenFunction1, language);
                return b8.A_2.a;
            case 1:
                O0.p_2 screenFunction12 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int language2 = O0.d_2.j0(conversationId | 1);
                ChatMediaViews.videoMessage(this.msg, this.captionMsg, this.v1Code, this.sent, screenFunction12, language2);
                return b8.A_2.a;
            case 2:
                O0.p_2 screenFunction13 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int messageId = O0.d_2.j0(conversationId | 1);
                ChatMessageItemsKt.showLocation(this.msg, this.captionMsg, this.v1Code, this.sent, screenFunction13, messageId);
                return b8.A_2.a;
            case 3:
                O0.p_2 screenFunction14 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int shouldShowBadge = O0.d_2.j0(conversationId | 1);
                ChatMessageItemsKt.showLocation(this.msg, this.captionMsg, this.v1Code, this.sent, screenFunction14, shouldShowBadge);
                return b8.A_2.a;
            case 4:
                O0.p_2 screenFunction15 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int holderIndex = O0.d_2.j0(conversationId | 1);
                ChatMessageItemsKt.renderMediaMessage(this.msg, this.captionMsg, this.v1Code, this.sent, screenFunction15, holderIndex);
                return b8.A_2.a;
            // Any variant outside 0 to 4, negative ones included, lands here.
            default:
                O0.p_2 screenFunction16 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int sentFlow = O0.d_2.j0(conversationId | 1);
                ChatMessageItemsKt.renderMediaMessage(this.msg, this.captionMsg, this.v1Code, this.sent, screenFunction16, sentFlow);
                return b8.A_2.a;
        }
    }
}
