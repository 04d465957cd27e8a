/*
 * Holds every argument of one ChatScreensKt.ConversationActionsRow call so that the call can be
 * repeated later as a two-argument function of a composer and a changed value. The constructor
 * captures the row's flags, the enabled flag and the mute state, along with the audio, video,
 * message, more, mute, block and report callbacks. invoke replays all of them unchanged. It
 * ignores its own changed argument and sends derived flags instead.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent implements Function2 {

    public final int flags;
    public final boolean isEnabled;
    public final Function0 onAudioCall;
    public final Function0 onVideoCall;
    public final Function0 onMessage;
    public final Function0 onMore;
    public final Boolean muted;
    public final Function0 onMute;
    public final Function0 onBlock;
    public final Function0 onReport;
    public final int changedFlags;

    public ActionButtonsContent(int paddingFlags, boolean enabled, Function0 onAudioCall, Function0 onVideoCall, Function0 onMessage, Function0 onMore, Boolean muted, Function0 onMute, Function0 onBlock, Function0 onReport, int changedFlags) {
        this.flags = paddingFlags;
        this.isEnabled = enabled;
        this.onAudioCall = onAudioCall;
        this.onVideoCall = onVideoCall;
        this.onMessage = onMessage;
        this.onMore = onMore;
        this.muted = muted;
        this.onMute = onMute;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O0.p_2 composer2 = O0.p_2.of(composer);
        // The stored changedFlags with bit 0 forced on, passed through O0.d_2.j0. For example,
        // changedFlags 6 becomes 7 before that call, and an odd value is left as it is by the OR.
        int updatedFlags = O0.d_2.j0(this.changedFlags | 1);
        Function0 onBlock = this.onBlock;
        Function0 onReport = this.onReport;
        ChatScreensKt.ConversationActionsRow(flags, isEnabled, onAudioCall, onVideoCall, onMessage, onMore, muted, onMute, onBlock, onReport, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
