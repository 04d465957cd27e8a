/*
 * Handles a tap on a call row. In selection mode it toggles the call's id in the selected set;
 * otherwise it navigates. A group conversation, or a null value in $userId, goes to chatInfo/ plus
 * the conversation id. Any other call goes to user/ plus the value held by $userId.
 */
package app.call.ui;

import com.galnevel.app.net.CallDto;
import kotlin.jvm.internal.Intrinsics;

public final class CallChatOpener implements o8.a_2 {
    public final CallDto $dto;
    public final boolean $isGroup;
    public final U3.D_2 $navCtrl;
    public final O0.Z_2 $selectedChatIds;
    public final O0.Z_2 $userId;

    public CallChatOpener(boolean isGroup, CallDto callDto, U3.D_2 navController, O0.Z_2 userId, O0.Z_2 selectedChatIds) {
        this.$isGroup = isGroup;
        this.$dto = callDto;
        this.$navCtrl = navController;
        this.$userId = userId;
        this.$selectedChatIds = selectedChatIds;
    }

    @Override
    public final Object a() {
        float f = CallComposablesKt.buttonSize;
        String value = (String) this.$userId.getValue();
        CallDto callDto = this.$dto;
        if (this.$isGroup) {
            CallComposablesKt.toggleSelection(this.$selectedChatIds, callDto.id);
        } else if (Intrinsics.areEqual(callDto.conversationType, "group") || value == null) {
            String str = callDto.conversationId;
            // A null conversationId throws here, so the chat-info route is never built from null.
            Intrinsics.checkNotNullParameter(str, "id");
            U3.D_2.o(this.$navCtrl, "chatInfo/".concat(str), null, 6);
        } else {
            U3.D_2.o(this.$navCtrl, "user/".concat(value), null, 6);
        }
        return b8.A_2.a;
    }
}
