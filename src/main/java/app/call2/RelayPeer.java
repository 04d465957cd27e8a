/*
 * Immutable value for one relay participant: a user id, a Q7.a0_2 video and the audio-muted,
 * video-off and screen flags. Equality, hashing and the text form are all built from these five
 * fields.
 */
package app.call2;

import app.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RelayPeer {
    public final boolean audioMuted;
    public final boolean screen;
    public final boolean videoOff;
    public final Q7.a0_2 video;
    public final String userId;

    public RelayPeer(String userId, Q7.a0_2 video, boolean audioMuted, boolean videoOff, boolean screen) {
        this.userId = userId;
        this.video = video;
        this.audioMuted = audioMuted;
        this.videoOff = videoOff;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayPeer)) {
            return false;
        }
        RelayPeer relayPeer = (RelayPeer) obj;
        // userId must be non-null here. video may be null and is compared through
        // Intrinsics.areEqual.
        return this.userId.equals(relayPeer.userId) && Intrinsics.areEqual(this.video, relayPeer.video) && this.audioMuted == relayPeer.audioMuted && this.videoOff == relayPeer.videoOff && this.screen == relayPeer.screen;
    }

    @Override
    public final int hashCode() {
        int hash = this.userId.hashCode() * 31;
        Q7.a0_2 video = this.video;
        // A null video adds 0. The two middle flags are mixed in through
        // ComposeHelpers.hashBooleanSeeded with 31, and screen's Boolean.hashCode is added last.
        return Boolean.hashCode(this.screen) + ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded((hash + (video == null ? 0 : video.hashCode())) * 31, 31, this.audioMuted), 31, this.videoOff);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelayPeer(userId=");
        sb.append(this.userId);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audioMuted=");
        sb.append(this.audioMuted);
        sb.append(", videoOff=");
        sb.append(this.videoOff);
        sb.append(", screen=");
        // Passes the builder, the screen flag and the closing ")" to
        // ComposeHelpers.appendBoolString, and returns its result as the text.
        return ComposeHelpers.appendBoolString(sb, this.screen, ")");
    }
}
