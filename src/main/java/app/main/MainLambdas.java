package app.main;

import app.ui2.SlotIcon;

import com.galnevel.app.net.CallDto;

/**
 * The call-back button's content on a call history row (app.call.ui.CallListItem, kind 11): the
 * icon of the call's kind, video or voice (an app.ui2.SlotIcon). Its body is not in the first
 * commit: it is written here in its plainest form from its call site.
 */
public final class MainLambdas implements o8.e_2 {
    public final int kind;
    public final Object value;

    public MainLambdas(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerObject, Object changedFlags) {
        CallDto call = (CallDto) this.value;
        SlotIcon icon = call.isVideo ? new SlotIcon(B5.J3_2.d().real, "Video call") : new SlotIcon(B5.l4_2.d().real, "Voice call");
        return icon.k(composerObject, changedFlags);
    }
}
