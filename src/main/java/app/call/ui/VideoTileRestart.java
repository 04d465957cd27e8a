package app.call.ui;

import O0.d_2;
import O0.p_2;
import app.call2.CallState;
import b8.Unit;
import o8.Function2;

/** Restart lambda for CallScreenKt.participantVideo: composes the video tile again with the same arguments. */
public final class VideoTileRestart implements Function2 {
    public final Seat seat;
    public final CallState state;
    public final a1.q_2 modifier;
    public final float avatarSize;
    public final int changed;

    public VideoTileRestart(Seat seat, CallState state, a1.q_2 modifier, float avatarSize, int changed) {
        this.seat = seat;
        this.state = state;
        this.modifier = modifier;
        this.avatarSize = avatarSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CallScreenKt.participantVideo(this.seat, this.state, this.modifier, this.avatarSize, p_2.of(composer), d_2.j0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
