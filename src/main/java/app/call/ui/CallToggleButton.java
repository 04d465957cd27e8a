/*
 * Draws one of two option rows from a stored call-state snapshot and a click action, chosen by
 * kind. Kind 0 switches between a voice and a video row depending on whether the camera is on, and
 * is disabled while the screen is being shared. Any other kind draws a "Chat" row that is enabled
 * only when the call has a conversation id. The state is captured at construction, so a later
 * state needs a new instance.
 */
package app.call.ui;

import ads.ui.CallsIcons;
import ads.ui.ChatsIcons;
import ads.ui.VideoIcons;
import app.call2.CallState;
import app.core.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function2;
import app.prefs.Composer;

public final class CallToggleButton implements Function2<Object, Object, Object> {
    public final Action onClick;
    public final int kind;
    public final CallState callState;

    /**
     * The constructor takes the state, the action and then the kind.
     */
    public CallToggleButton(CallState callState, Action oVar, int i) {
        this.kind = i;
        this.callState = callState;
        this.onClick = oVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    CallState callState = this.callState;
                    // Example: cameraOn true shows the phone icon labelled "Voice." cameraOn false
                    // shows the video icon labelled "Video." With screenSharing true, either row
                    // is passed false for its enabled argument.
                    CallComposablesKt.OptionRow(callState.cameraOn ? CallsIcons.phone() : VideoIcons.video(), callState.cameraOn ? "Voice" : "Video", false, null, !callState.screenSharing, this.onClick, composer, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
            default:
                Composer composer2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // A null conversation id disables the row.
                    CallComposablesKt.OptionRow(ChatsIcons.chat(), "Chat", false, null, this.callState.conversationId != null, this.onClick, composer2, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
        }
        return unit;
    }
}
