package app.chat4.filter;

import app.chat.store.ConversationRow;
import com.galnevel.app.net.ChatListDto;

import java.util.Collection;

/**
 * The chat-list editor's sort key (app.chat4.ChatListDialogs): 0 for a chat the list already holds
 * (or, for a new list, one of the chats it starts with), 1 for the rest, so sorting by it brings
 * the list's chats to the top and keeps the order within each part.
 */
public final class ListFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Collection selected;

    public ListFilter(ChatListDto chatList, Collection initial) {
        Collection ids = chatList != null ? chatList.conversationIds : null;
        this.selected = ids != null ? ids : initial;
    }

    @Override
    public final Object invoke(Object row) {
        String id = ((ConversationRow) row).conversationId;
        return Integer.valueOf(this.selected != null && this.selected.contains(id) ? 0 : 1);
    }
}
