/*
 * Immutable snapshot of the voice and video player: what is loaded, whether it plays, position and
 * duration, and the conversation and title it belongs to. New states come from copy$default, which
 * replaces only the flagged fields. equals, hashCode and toString cover the seven constructor
 * values; the two mirror fields are left out, though they always equal playing and id. isVideo
 * reads the shared player session rather than this object.
 */
package app.chat3;

import app.ui.ComposeHelpers;
import intrinsics.Intrinsics;

public final class PlaybackState {
    public final String id;
    public final boolean playing;
    public final int positionMs;
    public final int durationMs;
    public final String conversationId;
    public final String title;
    public final boolean playlist;
    // The same values under the names the audio list and its sheet read.
    public final boolean isPlaying;
    public final String playbackId;

    /**
     * The empty state: nothing loaded, so isActive and isReady are both false.
     */
    public PlaybackState() {
        this(null, false, 0, 0, null, null, false);
    }

    public PlaybackState(String str, boolean z3, int i4, int i6, String str2, String str3, boolean z6) {
        this.id = str;
        this.playing = z3;
        this.positionMs = i4;
        this.durationMs = i6;
        this.conversationId = str2;
        this.title = str3;
        this.playlist = z6;
        this.isPlaying = z3;
        this.playbackId = str;
    }

    /**
     * Bits in i7 mark fields to keep from the old state: 2 playing, 4 positionMs, 8 durationMs, 64
     * playlist. With i7 = 6, playing and positionMs are kept, while durationMs and playlist come
     * from the arguments. id, conversationId and title are always copied unchanged.
     */
    public static PlaybackState copy$default(PlaybackState playbackState, boolean z3, int i4, int i6, boolean z6, int i7) {
        String str = playbackState.id;
        boolean playing = (i7 & 2) != 0 ? playbackState.playing : z3;
        int positionMs = (i7 & 4) != 0 ? playbackState.positionMs : i4;
        int durationMs = (i7 & 8) != 0 ? playbackState.durationMs : i6;
        String str2 = playbackState.conversationId;
        String str3 = playbackState.title;
        boolean playlist = (i7 & 64) != 0 ? playbackState.playlist : z6;
        playbackState.getClass();
        return new PlaybackState(str, playing, positionMs, durationMs, str2, str3, playlist);
    }

    public final boolean isReady() {
        // Ready only when both title and conversationId are set; either one being null gives
        // false.
        return (this.title == null || this.conversationId == null) ? false : true;
    }

    /**
     * Whether the item playing is a video message: its ExoPlayer session carries a selected video
     * track. The app then shows it in the floating video card rather than the docked player bar.
     */
    /** Whether something is loaded in the player, playing or paused. */
    public final boolean isActive() {
        return this.id != null;
    }

    public final boolean isVideo() {
        // The session is a shared static, so the answer follows the player's current tracks, not
        // fields of this state; it is false when nothing is loaded or there is no session.
        androidx.media3.exoplayer.ExoPlayer session = VoicePlayer.session;
        return this.id != null && session != null
                && session.getCurrentTracks().isTypeSelected(androidx.media3.common.C.TRACK_TYPE_VIDEO);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        // Compares exactly the seven constructor values; isPlaying and playbackId are left out
        // because they always mirror playing and id.
        return Intrinsics.areEqual(this.id, playbackState.id) && this.playing == playbackState.playing && this.positionMs == playbackState.positionMs && this.durationMs == playbackState.durationMs && Intrinsics.areEqual(this.conversationId, playbackState.conversationId) && Intrinsics.areEqual(this.title, playbackState.title) && this.playlist == playbackState.playlist;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Combines the same fields that equals compares, in constructor order, with 31 as the
        // multiplier at each step and 0 standing for a null string.
        int i4 = ComposeHelpers.hashInt(this.durationMs, ComposeHelpers.hashInt(this.positionMs, ComposeHelpers.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.playing), 31), 31);
        String str2 = this.conversationId;
        int iHashCode = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        return Boolean.hashCode(this.playlist) + ((iHashCode + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // appendAndClose adds the playlist flag and the closing parenthesis.
        return ComposeHelpers.appendAndClose(new StringBuilder("PlaybackState(id=").append(this.id).append(", playing=").append(this.playing)
                .append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", conversationId=")
                .append(this.conversationId).append(", title=").append(this.title).append(", playlist="), this.playlist, ")");
    }
}
