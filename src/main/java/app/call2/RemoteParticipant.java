/*
 * Immutable snapshot of one remote call participant. It holds identity (userId, name,
 * avatarMediaId), a WebRTC VideoTrack and a Q7.a0_2 relay video, plus flags for audio, video,
 * raised hand, screen share, hold, connection and ringing. The constructor requires non-null
 * userId and name and fills the alias fields id, avatar, muted, watching and active from those
 * values, so readers using either name see the same data. copy$default derives an updated instance
 * from an existing one under a bitmask. equals, hashCode and toString cover the twelve constructor
 * values but not the aliases.
 */
package app.call2;

import org.webrtc.VideoTrack;

import app.ui.ComposeHelpers;
import app.render.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteParticipant {
    /**
     * May be null; hashCode counts null as 0.
     */
    public final String avatarMediaId;
    public final boolean audioMuted;
    public final boolean connected;
    public final boolean handRaised;
    public final String name;
    public final boolean onHold;
    /**
     * May be null, as may videoTrack. A participant can carry either video form, both, or neither.
     */
    public final Q7.a0_2 relayVideo;
    public final boolean ringing;
    public final boolean screen;
    public final boolean videoOff;
    public final VideoTrack videoTrack;
    public final String userId;
    public final String id; // userId under the name some callers read
    // Under the names the call tiles and the teleport participant list read: the avatar, the microphone
    // muted, and whether the participant has joined (watching in a teleport, active on a tile).
    public final String avatar;
    public final boolean muted;
    /**
     * watching and active are both set from connected, so neither can differ from it or from each
     * other.
     */
    public final boolean watching;
    public final boolean active;

    /**
     * Only userId and name are null-checked; every other reference may be null.
     */
    public RemoteParticipant(String userId, String name, String avatarMediaId, VideoTrack videoTrack, Q7.a0_2 relayVideo, boolean audioMuted, boolean videoOff, boolean handRaised, boolean screen, boolean onHold, boolean connected, boolean ringing) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.userId = userId;
        // Aliases are fixed at construction, so a copy recomputes them from its own new values.
        this.id = userId;
        this.name = name;
        this.avatarMediaId = avatarMediaId;
        this.videoTrack = videoTrack;
        this.relayVideo = relayVideo;
        this.audioMuted = audioMuted;
        this.videoOff = videoOff;
        this.handRaised = handRaised;
        this.screen = screen;
        this.onHold = onHold;
        this.connected = connected;
        this.ringing = ringing;
        this.avatar = avatarMediaId;
        this.muted = audioMuted;
        this.watching = connected;
        this.active = connected;
    }

    /**
     * Forwards every argument unchanged to copy$default, where the mask decides which of them are
     * used.
     */
    public static RemoteParticipant copy(RemoteParticipant remoteParticipant, VideoTrack videoTrack, Q7.a0_2 relayVideo, boolean audioMuted, boolean videoOff, boolean handRaised, boolean screen, boolean onHold, boolean connected, int mask) {
        return copy$default(remoteParticipant, videoTrack, relayVideo, audioMuted, videoOff, handRaised, screen, onHold, connected, mask);
    }

    // Each set bit in mask keeps the original's value; ringing is reset to false unless kept.
    public static RemoteParticipant copy$default(RemoteParticipant remoteParticipant, VideoTrack videoTrack, Q7.a0_2 relayVideo, boolean audioMuted, boolean videoOff, boolean handRaised, boolean screen, boolean onHold, boolean connected, int mask) {
        // userId, name and avatarMediaId always come from the original; no argument can change
        // them.
        String userId = remoteParticipant.userId;
        String name = remoteParticipant.name;
        String avatarMediaId = remoteParticipant.avatarMediaId;
        VideoTrack newVideoTrack;
        Q7.a0_2 newRelayVideo;
        boolean newAudioMuted;
        boolean newVideoOff;
        boolean newHandRaised;
        boolean newScreen;
        boolean newOnHold;
        boolean newConnected;
        boolean newRinging;
        // Bits 8 through 2048 select, in order, videoTrack, relayVideo, audioMuted, videoOff,
        // handRaised, screen, onHold, connected and ringing. Bits 1, 2 and 4 are never tested. For
        // example, mask 40 (8|32) keeps the original track and mute flag, takes every other value
        // from the arguments and sets ringing to false.
        if ((mask & 8) != 0) {
            newVideoTrack = remoteParticipant.videoTrack;
        } else {
            newVideoTrack = videoTrack;
        }
        if ((mask & 16) != 0) {
            newRelayVideo = remoteParticipant.relayVideo;
        } else {
            newRelayVideo = relayVideo;
        }
        if ((mask & 32) != 0) {
            newAudioMuted = remoteParticipant.audioMuted;
        } else {
            newAudioMuted = audioMuted;
        }
        if ((mask & 64) != 0) {
            newVideoOff = remoteParticipant.videoOff;
        } else {
            newVideoOff = videoOff;
        }
        if ((mask & 128) != 0) {
            newHandRaised = remoteParticipant.handRaised;
        } else {
            newHandRaised = handRaised;
        }
        if ((mask & 256) != 0) {
            newScreen = remoteParticipant.screen;
        } else {
            newScreen = screen;
        }
        if ((mask & 512) != 0) {
            newOnHold = remoteParticipant.onHold;
        } else {
            newOnHold = onHold;
        }
        if ((mask & 1024) != 0) {
            newConnected = remoteParticipant.connected;
        } else {
            newConnected = connected;
        }
        // There is no ringing parameter, so a copy can only keep the original's ringing value or
        // clear it.
        if ((mask & 2048) != 0) {
            newRinging = remoteParticipant.ringing;
        } else {
            newRinging = false;
        }
        remoteParticipant.getClass();
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new RemoteParticipant(userId, name, avatarMediaId, newVideoTrack, newRelayVideo, newAudioMuted, newVideoOff, newHandRaised, newScreen, newOnHold, newConnected, newRinging);
    }

    public final String getAvatarMediaId() {
        return this.avatarMediaId;
    }

    public final String getName() {
        return this.name;
    }

    public final Q7.a0_2 getRelayVideo() {
        return this.relayVideo;
    }

    public final boolean getScreen() {
        return this.screen;
    }

    public final boolean getVideoOff() {
        return this.videoOff;
    }

    public final VideoTrack getVideoTrack() {
        return this.videoTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteParticipant)) {
            return false;
        }
        RemoteParticipant remoteParticipant = (RemoteParticipant) obj;
        // Compares all twelve constructor values; the aliases follow from them and are not
        // compared. References go through Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.userId, remoteParticipant.userId) && Intrinsics.areEqual(this.name, remoteParticipant.name) && Intrinsics.areEqual(this.avatarMediaId, remoteParticipant.avatarMediaId) && Intrinsics.areEqual(this.videoTrack, remoteParticipant.videoTrack) && Intrinsics.areEqual(this.relayVideo, remoteParticipant.relayVideo) && this.audioMuted == remoteParticipant.audioMuted && this.videoOff == remoteParticipant.videoOff && this.handRaised == remoteParticipant.handRaised && this.screen == remoteParticipant.screen && this.onHold == remoteParticipant.onHold && this.connected == remoteParticipant.connected && this.ringing == remoteParticipant.ringing;
    }

    @Override
    public final int hashCode() {
        // Mixes the same twelve values equals compares, in the same order. String and reference
        // fields use 31 multipliers and 0 for null, the flags go through
        // ComposeHelpers.hashBooleanSeeded, and ringing's Boolean.hashCode is added last.
        int combined = HashCombiner.combine(this.userId.hashCode() * 31, 31, this.name);
        String avatarMediaId = this.avatarMediaId;
        int withAvatar = (combined + (avatarMediaId == null ? 0 : avatarMediaId.hashCode())) * 31;
        VideoTrack videoTrack = this.videoTrack;
        int withTrack = (withAvatar + (videoTrack == null ? 0 : videoTrack.hashCode())) * 31;
        Q7.a0_2 relayVideo = this.relayVideo;
        return Boolean.hashCode(this.ringing) + ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded((withTrack + (relayVideo == null ? 0 : relayVideo.hashCode())) * 31, 31, this.audioMuted), 31, this.videoOff), 31, this.handRaised), 31, this.screen), 31, this.onHold), 31, this.connected);
    }

    @Override
    public final String toString() {
        // Lists the twelve constructor values in order; the aliases are left out.
        StringBuilder sb = new StringBuilder("RemoteParticipant(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarMediaId=");
        sb.append(this.avatarMediaId);
        sb.append(", videoTrack=");
        sb.append(this.videoTrack);
        sb.append(", relayVideo=");
        sb.append(this.relayVideo);
        sb.append(", audioMuted=");
        sb.append(this.audioMuted);
        sb.append(", videoOff=");
        sb.append(this.videoOff);
        sb.append(", handRaised=");
        sb.append(this.handRaised);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", onHold=");
        sb.append(this.onHold);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", ringing=");
        return ComposeHelpers.appendBoolString(sb, this.ringing, ")");
    }
}
