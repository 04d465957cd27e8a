/*
 * Recomposes VideoTrackView with a WebRTC VideoTrack, a mirrored flag, an a1.q_2 and two more
 * flags. The width field, with its lowest bit set, goes through O0.d_2.j0. The height field is
 * passed unchanged as the last argument. The Integer argument is only checked with getClass.
 */
package app.call.ui;

import org.webrtc.VideoTrack;

public final class VideoTrackRenderer implements o8.e_2 {
    public final boolean flagA;
    public final boolean flagB;
    public final int height;
    public final boolean mirrored;
    public final a1.q_2 renderState;
    public final VideoTrack track;
    public final int width;

    public VideoTrackRenderer(VideoTrack videoTrack, boolean z10, a1.q_2 modifier, boolean z11, boolean z12, int i10, int i11) {
        this.track = videoTrack;
        this.mirrored = z10;
        this.renderState = modifier;
        this.flagA = z11;
        this.flagB = z12;
        this.width = i10;
        this.height = i11;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).getClass();
        // The value that gets its lowest bit set comes from width, not height. For example, width
        // 8 becomes 9 before O0.d_2.j0.
        int updateChangedFlags = O0.d_2.j0(this.width | 1);
        CallComposablesKt.VideoTrackView(this.track, this.mirrored, this.renderState, this.flagA, this.flagB, composer, updateChangedFlags, this.height);
        return b8.A_2.a;
    }
}
