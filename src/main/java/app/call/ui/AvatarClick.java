package app.call.ui;

import com.galnevel.app.net.CallDto;

/**
 * A tap on a call history row's avatar (CallListItem): in selection mode it toggles the row's call
 * in the selection; else it opens the other person's profile ("user/{id}") when the row knows them,
 * and the call log of the call's chat otherwise.
 */
public final class AvatarClick implements o8.a_2 {
    public final boolean selectionMode;
    public final CallDto call;
    public final U3.D_2 navController;
    public final O0.Z_2 peerIdState;
    public final O0.Z_2 selectedIds;

    public AvatarClick(boolean selectionMode, CallDto call, U3.D_2 navController, O0.Z_2 peerIdState, O0.Z_2 selectedIds) {
        this.selectionMode = selectionMode;
        this.call = call;
        this.navController = navController;
        this.peerIdState = peerIdState;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        if (this.selectionMode) {
            new app.common.StateActions(this.call, 8, this.selectedIds).a();
            return b8.A_2.a;
        }
        String peerId = (String) this.peerIdState.getValue();
        if (peerId != null) {
            U3.D_2.o(this.navController, "user/".concat(peerId), null, 6);
        } else {
            U3.D_2.o(this.navController, "callLog/".concat(this.call.conversationId), null, 6);
        }
        return b8.A_2.a;
    }
}
