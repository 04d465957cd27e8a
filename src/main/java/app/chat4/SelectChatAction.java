/*
 * Selects a chat: it clears the pending chat state, then stores the given chat as the selected
 * one.
 */
package app.chat4;

import com.galnevel.app.net.ChatListDto;

import core.Unit;

import functions.Action;

import app.prefs.MutableState;

public final class SelectChatAction implements Action {

    public final int mode;

    public final ChatListDto chat;

    public final MutableState pendingChat;

    public final MutableState selectedChat;

    public SelectChatAction(ChatListDto chat, MutableState pendingChat, MutableState selectedChat, int mode) {
        this.mode = mode;
        this.chat = chat;
        this.pendingChat = pendingChat;
        this.selectedChat = selectedChat;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two steps in the same order, so the mode value does not
        // change the result.
        switch (this.mode) {
            case 0:
                this.pendingChat.setValue(null);
                this.selectedChat.setValue(this.chat);
                return Unit.INSTANCE;
            default:
                this.pendingChat.setValue(null);
                this.selectedChat.setValue(this.chat);
                return Unit.INSTANCE;
        }
    }
}
