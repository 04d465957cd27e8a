/*
 * Draws one text line about a chat, with the wording chosen by mode. Modes 0 and 2 ask whether to
 * delete the chat by name, and mode 1 shows the bare name. Any other mode appends the count of its
 * conversation IDs in parentheses. Each branch redraws unless the flag argument masked with 3
 * equals 2 and the composer is skipping.
 */
package app.chat4;

import app.prefs.Composer;

import components.Text;

import com.galnevel.app.net.ChatListDto;

import core.Unit;

import kotlin.jvm.functions.Function2;

public final class ChatListItemContent implements Function2 {
    public final int mode;
    public final ChatListDto chat;

    /**
     * The argument order differs from the field order: the chat comes first and the mode second.
     */
    public ChatListItemContent(ChatListDto chatListDto, int mode) {
        this.mode = mode;
        this.chat = chatListDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatListDto chatListDto = this.chat;
        int i = this.mode;
        Composer composer = Composer.of(obj);
        // Only the first argument becomes the composer; the second is the change-flag integer,
        // which each case reads again.
        switch (i) {
            case 0:
                // Flags of 2 mask to 2 and allow skipping, while flags of 0 or 3 force the text to
                // be drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.Text("Delete “" + chatListDto.name + "”?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.Text(chatListDto.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.Text("Delete “" + chatListDto.name + "”?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // For example, a chat named Work with three conversation IDs shows as Work
                    // (3).
                    Text.Text(chatListDto.name + " (" + chatListDto.conversationIds.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
