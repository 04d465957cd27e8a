package app.names;

import app.chat.store.ConversationEntity;

import java.util.List;

/**
 * Turns a chat id of a focus list into the chat's name (app.calls.SyncRepository kind 20, the
 * chats summary of the focus list card): the title of the stored conversation with that id, or
 * the id itself for a chat not stored on this phone.
 */
public final class NameLookup implements o8.c_2 {
    public final int kind;
    public final List chats;

    public NameLookup(int kind, List chats) {
        this.kind = kind;
        this.chats = chats;
    }

    @Override
    public final Object b(Object id) {
        for (Object item : chats) {
            ConversationEntity chat = (ConversationEntity) item;
            if (chat.conversationId.equals(id)) {
                return chat.title;
            }
        }
        return id;
    }
}
