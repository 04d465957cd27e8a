/*
 * Runs one of two navigation steps for a chat message when invoked with no arguments, chosen by
 * caseIndex. Index 0 switches the toggle state off and opens "chatInfo/" with the message's
 * conversation id. Any other index clears visibleState and opens "forward/" with the message id.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import ads.ui.ChatScreens;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNavigationAction implements o8.a_2 {

    public final int caseIndex;
    public final U3.D_2 navigator;
    public final MessageEntity item;
    public final O0.Z_2 visibleState;

    public ChatNavigationAction(U3.D_2 navigator, MessageEntity item, O0.Z_2 visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.item = item;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        U3.D_2 navigator = this.navigator;
        MessageEntity item = this.item;
        O0.Z_2 visibleState = this.visibleState;

        switch (caseIndex) {
            case 0: {
                ChatScreens.setToggleState(visibleState, false);
                String conversationId = item.conversationId;
                Intrinsics.checkNotNullParameter(conversationId, "id");
                // The toggle is switched off before the route opens; for conversationId "c1" the
                // route is "chatInfo/c1".
                U3.D_2.o(navigator, "chatInfo/" + conversationId, null, 6);
                return unit;
            }

            default: {
                List reportReasons = ChatScreensKt.reportReasons;
                // visibleState is set to null before navigating, so it already holds null when,
                // for message id "m7", the route "forward/m7" opens.
                visibleState.setValue(null);
                String messageId = item.messageId;
                Intrinsics.checkNotNullParameter(messageId, "id");
                U3.D_2.o(navigator, "forward/" + messageId, null, 6);
                return unit;
            }
        }
    }
}
