/*
 * Handles a tap on a call-log row. In selection mode it toggles the call's id in the selected-ids
 * holder. Otherwise it navigates to callLog/ followed by the conversation id, so conversation 42
 * opens callLog/42. A null conversationId throws before navigation.
 */
package app.call.ui;

import com.galnevel.app.net.CallDto;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogOpener implements o8.a_2 {
    public final CallDto $dto;
    public final boolean $isGroup;
    public final U3.D_2 $navCtrl;
    public final O0.Z_2 $selectedCallIds;

    public CallLogOpener(boolean isGroup, CallDto callDto, U3.D_2 navController, O0.Z_2 selectedCallIds) {
        this.$isGroup = isGroup;
        this.$dto = callDto;
        this.$navCtrl = navController;
        this.$selectedCallIds = selectedCallIds;
    }

    @Override
    public final Object a() {
        CallDto callDto = this.$dto;
        if (this.$isGroup) {
            CallComposablesKt.toggleSelection(this.$selectedCallIds, callDto.id);
        } else {
            String str = callDto.conversationId;
            Intrinsics.checkNotNullParameter(str, "id");
            U3.D_2.o(this.$navCtrl, "callLog/".concat(str), null, 6);
        }
        return b8.A_2.a;
    }
}
