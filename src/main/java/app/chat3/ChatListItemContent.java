package app.chat3;

import com.galnevel.app.net.ConversationDto;
import java.util.List;

/**
 * A row of a community's conversation list (app.chat.flow.ChatScreenLambda kind 0: kind 2, one per
 * conversation of the community), or of a list of messages (kinds 0 and 1). Its body is not in the first commit: it is written in its
 * plainest form from its call site, the conversation's title.
 */
public final class ChatListItemContent extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    public final int kind;
    public final List items;

    public ChatListItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        // Kinds 0 and 1 (StateUpdateLambda's message lists, keyed by message id) show a message's
        // text, or its type when it has none.
        if (this.kind == 0 || this.kind == 1) {
            app.chat.store.MessageEntity message = (app.chat.store.MessageEntity) this.items.get(index);
            L0.Q6_2.b(message.text != null ? message.text : message.type, androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return b8.A_2.a;
        }
        ConversationDto conversation = (ConversationDto) this.items.get(index);
        L0.Q6_2.b(conversation.title, androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        return b8.A_2.a;
    }
}
