/*
 * Opens a conversation from its DTO: when me.status is exactly 'active' it goes to the chat
 * screen, otherwise to the 'preview/' route for the same id. Both variants run the same logic.
 */
package app.chat.flow;

import U3.D_2;

import app.ui.AppScreens;

import b8.A_2;

import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.MeDto;
import kotlin.jvm.internal.Intrinsics;

public final class OpenConversationAction implements o8.a_2 {
    public final int variant;
    public final ConversationDto dto;
    public final D_2 conversation;

    /**
     * i9 only selects a switch branch; the D_2 is kept in the field named conversation.
     */
    public OpenConversationAction(ConversationDto conversationDto, D_2 navigator, int i9) {
        this.variant = i9;
        this.dto = conversationDto;
        this.conversation = navigator;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                ConversationDto conversationDto = this.dto;
                MeDto meDto = conversationDto.me;
                // A null me gives a null status, which fails the comparison, so such users get the
                // preview route, as does any status other than exactly 'active'.
                boolean zAreEqual = Intrinsics.areEqual(meDto != null ? meDto.status : null, "active");
                D_2 navigator = this.conversation;
                String str = conversationDto.conversationId;
                if (zAreEqual) {
                    AppScreens.navigateToChat(navigator, str);
                } else {
                    // A null conversationId throws here before navigating; otherwise id 'abc'
                    // becomes the route 'preview/abc'.
                    Intrinsics.checkNotNullParameter(str, "id");
                    D_2.o(navigator, "preview/".concat(str), null, 6);
                }
                return A_2.a;
            }
            default: {
                ConversationDto conversationDto2 = this.dto;
                MeDto meDto2 = conversationDto2.me;
                boolean zAreEqual2 = Intrinsics.areEqual(meDto2 != null ? meDto2.status : null, "active");
                D_2 navigator2 = this.conversation;
                String str2 = conversationDto2.conversationId;
                if (zAreEqual2) {
                    AppScreens.navigateToChat(navigator2, str2);
                } else {
                    Intrinsics.checkNotNullParameter(str2, "id");
                    D_2.o(navigator2, "preview/".concat(str2), null, 6);
                }
                return A_2.a;
            }
        }
    }
}
