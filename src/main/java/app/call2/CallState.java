/*
 * Holds one immutable snapshot of a call: identity and title, direction and group flags, phase and
 * connection time, local media toggles, the remote participant list, and relay and hold flags.
 * copy and withLockedCallId build a new state from an old one and a keep-mask, never changing the
 * state they are given. withLockedCallId also sets the one mutable flag, callIdLocked, which copy
 * carries forward. The short constructor fills unnamed fields with starting values under a mask
 * whose bits line up with copy's. The full constructor works out the derived fields active and
 * micEnabled, and equals, hashCode and toString cover the stored fields.
 */
package app.call2;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.VideoTrack;

import app.relay.RelayVideo;
import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CallState {
    public final String callId;
    public final String conversationId;
    public final String title;
    public final String avatarMediaId;
    public final boolean video;
    public final boolean incoming;
    public final boolean group;
    public final CallPhase phase;
    /**
     * Wall-clock milliseconds of the first connection, or null before it; active is derived from
     * whether this is null.
     */
    public final Long connectedAt;
    public final boolean micMuted;
    public final boolean cameraOn;
    public final boolean speakerOn;
    public final boolean frontCamera;
    public final boolean handRaised;
    public final org.webrtc.VideoTrack localVideo;
    public final boolean screenSharing;
    /**
     * Holds RemoteParticipant entries as a raw List, so every reader casts each element.
     */
    public final List participants;
    public final String endReason;
    public final String activeSpeaker;
    public final boolean relay;
    public final RelayVideo localRelayVideo;
    public final boolean relaySecured;
    public final boolean peerRinging;
    public final boolean teleport;
    public final String hostId;
    public final boolean onHold;
    public final boolean heldBySystem;
    public final boolean transfer;
    // Set once an add-to-call response has given the call id: later responses keep it. Set only on a
    // new copy before it is published; every copy carries it over.
    public boolean callIdLocked;
    // Under the names the call tile (app.calls.SettingsPanels kind 3) reads: the call is connected,
    // and this device's microphone is on.
    public final boolean active;
    public final boolean micEnabled;

    public CallState(String callId, String conversationId, String title, String avatarMediaId, boolean video, boolean incoming, boolean group, CallPhase phase, Long connectedAt, boolean micMuted, boolean cameraOn, boolean speakerOn, boolean frontCamera, boolean handRaised, org.webrtc.VideoTrack localVideo, boolean screenSharing, List participants, String endReason, String activeSpeaker, boolean relay, RelayVideo localRelayVideo, boolean relaySecured, boolean peerRinging, boolean teleport, String hostId, boolean onHold, boolean heldBySystem, boolean transfer) {
        this.callId = callId;
        this.conversationId = conversationId;
        this.title = title;
        this.avatarMediaId = avatarMediaId;
        this.video = video;
        this.incoming = incoming;
        this.group = group;
        this.phase = phase;
        this.connectedAt = connectedAt;
        this.micMuted = micMuted;
        this.cameraOn = cameraOn;
        this.speakerOn = speakerOn;
        this.frontCamera = frontCamera;
        this.handRaised = handRaised;
        this.localVideo = localVideo;
        this.screenSharing = screenSharing;
        this.participants = participants;
        this.endReason = endReason;
        this.activeSpeaker = activeSpeaker;
        this.relay = relay;
        this.localRelayVideo = localRelayVideo;
        this.relaySecured = relaySecured;
        this.peerRinging = peerRinging;
        this.teleport = teleport;
        this.hostId = hostId;
        this.onHold = onHold;
        this.heldBySystem = heldBySystem;
        this.transfer = transfer;
        // Worked out here from the arguments, so every state built by copy or either constructor
        // has them in step with connectedAt and micMuted.
        this.active = connectedAt != null;
        this.micEnabled = !micMuted;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CallState(String callId, String conversationId, String title, String avatarMediaId, boolean video, boolean incoming, boolean group, CallPhase phase, Long connectedAt, boolean teleport, String hostId, boolean transfer, int defaultsMask) {
        // The bits match copy's for the same fields: 1 callId, 2 conversationId, 4 title, 0x10
        // video and so on up to 0x8000000 transfer. Fields this constructor does not take get
        // fixed starting values: mic not muted, camera and speaker off, front camera on, no local
        // video, an empty participant list, no relay and not on hold. Example: mask 4 with title
        // Bob gives an empty title and keeps the other arguments.
        this((defaultsMask & 1) != 0 ? null : callId, (defaultsMask & 2) != 0 ? null : conversationId,
                (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? null : avatarMediaId,
                (defaultsMask & 0x10) != 0 ? false : video, (defaultsMask & 0x20) != 0 ? false : incoming,
                (defaultsMask & 0x40) != 0 ? false : group, (defaultsMask & 0x80) != 0 ? CallPhase.Idle : phase,
                (defaultsMask & 0x100) != 0 ? null : connectedAt, false, false, false, true, false, null, false,
                EmptyList.INSTANCE, null, null, false, null, false, false,
                (0x800000 & defaultsMask) != 0 ? false : teleport, (0x1000000 & defaultsMask) != 0 ? null : hostId,
                false, false, (defaultsMask & 0x8000000) != 0 ? false : transfer);
    }

    // Each set bit of mask keeps the current value instead of the matching argument.
    public static CallState copy(CallState state, String callId, String title, boolean video, boolean incoming, boolean group, CallPhase phase, Long connectedAt, boolean micMuted, boolean cameraOn, boolean speakerOn, boolean frontCamera, boolean handRaised, VideoTrack localVideo, boolean screenSharing, ArrayList participants, String endReason, String activeSpeaker, boolean relay, RelayVideo localRelayVideo, boolean relaySecured, boolean peerRinging, boolean onHold, boolean heldBySystem, int mask) {
        // conversationId, avatarMediaId, teleport, hostId and transfer always come from state, so
        // mask bits 2, 8, 0x800000, 0x1000000 and 0x8000000 change nothing. A mask of 0x0FFFFFFF
        // keeps every field; clearing a single bit, such as 0x10000, lets only that argument
        // through, here participants.
        CallState result = new CallState(
                (mask & 1) != 0 ? state.callId : callId,
                state.conversationId,
                (mask & 4) != 0 ? state.title : title,
                state.avatarMediaId,
                (mask & 0x10) != 0 ? state.video : video,
                (mask & 0x20) != 0 ? state.incoming : incoming,
                (mask & 0x40) != 0 ? state.group : group,
                (mask & 0x80) != 0 ? state.phase : phase,
                (mask & 0x100) != 0 ? state.connectedAt : connectedAt,
                (mask & 0x200) != 0 ? state.micMuted : micMuted,
                (mask & 0x400) != 0 ? state.cameraOn : cameraOn,
                (mask & 0x800) != 0 ? state.speakerOn : speakerOn,
                (mask & 0x1000) != 0 ? state.frontCamera : frontCamera,
                (mask & 0x2000) != 0 ? state.handRaised : handRaised,
                (mask & 0x4000) != 0 ? state.localVideo : localVideo,
                (0x8000 & mask) != 0 ? state.screenSharing : screenSharing,
                (0x10000 & mask) != 0 ? state.participants : participants,
                (0x20000 & mask) != 0 ? state.endReason : endReason,
                (0x40000 & mask) != 0 ? state.activeSpeaker : activeSpeaker,
                (0x80000 & mask) != 0 ? state.relay : relay,
                (0x100000 & mask) != 0 ? state.localRelayVideo : localRelayVideo,
                (0x200000 & mask) != 0 ? state.relaySecured : relaySecured,
                (0x400000 & mask) != 0 ? state.peerRinging : peerRinging,
                state.teleport,
                state.hostId,
                (mask & 0x2000000) != 0 ? state.onHold : onHold,
                (mask & 0x4000000) != 0 ? state.heldBySystem : heldBySystem,
                state.transfer);
        // callIdLocked is not a constructor parameter, so without this line every copy would reset
        // it to false.
        result.callIdLocked = state.callIdLocked;
        return result;
    }

    /** A copy of state with callId (when not null) and the call id locked (an add-to-call response's step). */
    public static CallState withLockedCallId(CallState state, String callId) {
        // With a null callId the mask 0x0FFFFFFF keeps every field; otherwise 0x0FFFFFFE clears
        // bit 1, so only callId is replaced. Either way a new object comes back.
        CallState result = copy(state, callId, null, false, false, false, null, null, false, false, false, false, false, null,
                false, null, null, null, false, null, false, false, false, false, callId == null ? 0x0FFFFFFF : 0x0FFFFFFE);
        // Set after copy, which would otherwise just carry over the old flag; result is still
        // local here, so no published state is touched.
        result.callIdLocked = true;
        return result;
    }

    // The name Kotlin gives a data class's copy with defaults: the same copy.
    public static CallState copy$default(CallState state, String callId, String title, boolean video, boolean incoming, boolean group, CallPhase phase, Long connectedAt, boolean micMuted, boolean cameraOn, boolean speakerOn, boolean frontCamera, boolean handRaised, VideoTrack localVideo, boolean screenSharing, ArrayList participants, String endReason, String activeSpeaker, boolean relay, RelayVideo localRelayVideo, boolean relaySecured, boolean peerRinging, boolean onHold, boolean heldBySystem, int mask) {
        return copy(state, callId, title, video, incoming, group, phase, connectedAt, micMuted, cameraOn, speakerOn, frontCamera, handRaised, localVideo, screenSharing, participants, endReason, activeSpeaker, relay, localRelayVideo, relaySecured, peerRinging, onHold, heldBySystem, mask);
    }

    public final String getCallId() {
        return callId;
    }

    public final String getTitle() {
        return title;
    }

    public final CallPhase getPhase() {
        return phase;
    }

    public final Long getConnectedAt() {
        return connectedAt;
    }

    public final boolean getCameraOn() {
        return cameraOn;
    }

    public final boolean getSpeakerOn() {
        return speakerOn;
    }

    public final List getParticipants() {
        // Returns the stored list itself; the CallAction branches build new lists rather than
        // changing it.
        return participants;
    }

    public final String getEndReason() {
        return endReason;
    }

    public final boolean getTeleport() {
        return teleport;
    }

    public final String getHostId() {
        return hostId;
    }

    public final boolean getHeldBySystem() {
        return heldBySystem;
    }

    // Looks at the active participants, or at everyone when none is active; false when there is nobody.
    public final boolean isEveryoneUnmuted() {
        // Keeps only participants whose connected flag is set.
        List candidates = new ArrayList<>();
        for (Object participant : participants) {
            if (((RemoteParticipant) participant).connected) {
                candidates.add(participant);
            }
        }
        if (candidates.isEmpty()) {
            candidates = participants;
        }
        if (candidates.isEmpty()) {
            return false;
        }
        // The test is each candidate's onHold flag: true only when every candidate has it set,
        // false at the first without it. Example: two connected participants, one on hold and one
        // not, give false.
        for (Object participant : candidates) {
            if (!((RemoteParticipant) participant).onHold) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallState)) {
            return false;
        }
        // Compares every stored field in declaration order and stops at the first difference;
        // nullable fields go through areEqual, so two nulls match. callIdLocked is compared too,
        // so a locked and an unlocked state with the same values are not equal.
        CallState other = (CallState) o;
        if (!Intrinsics.areEqual(callId, other.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarMediaId, other.avatarMediaId)) {
            return false;
        }
        if (video != other.video) {
            return false;
        }
        if (incoming != other.incoming) {
            return false;
        }
        if (group != other.group) {
            return false;
        }
        if (phase != other.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(connectedAt, other.connectedAt)) {
            return false;
        }
        if (micMuted != other.micMuted) {
            return false;
        }
        if (cameraOn != other.cameraOn) {
            return false;
        }
        if (speakerOn != other.speakerOn) {
            return false;
        }
        if (frontCamera != other.frontCamera) {
            return false;
        }
        if (handRaised != other.handRaised) {
            return false;
        }
        if (!Intrinsics.areEqual(localVideo, other.localVideo)) {
            return false;
        }
        if (screenSharing != other.screenSharing) {
            return false;
        }
        if (!Intrinsics.areEqual(participants, other.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(endReason, other.endReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeSpeaker, other.activeSpeaker)) {
            return false;
        }
        if (relay != other.relay) {
            return false;
        }
        if (!Intrinsics.areEqual(localRelayVideo, other.localRelayVideo)) {
            return false;
        }
        if (relaySecured != other.relaySecured) {
            return false;
        }
        if (peerRinging != other.peerRinging) {
            return false;
        }
        if (teleport != other.teleport) {
            return false;
        }
        if (!Intrinsics.areEqual(hostId, other.hostId)) {
            return false;
        }
        if (onHold != other.onHold) {
            return false;
        }
        if (heldBySystem != other.heldBySystem) {
            return false;
        }
        return transfer == other.transfer && callIdLocked == other.callIdLocked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; a null field
        // adds 0. active and micEnabled follow from connectedAt and micMuted and are left out.
        int hash = (callId == null ? 0 : callId.hashCode()) * 31;
        hash = HashCombiner.mixString((hash + (conversationId == null ? 0 : conversationId.hashCode())) * 31, 31, title);
        hash = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(
                (hash + (avatarMediaId == null ? 0 : avatarMediaId.hashCode())) * 31, 31, video), 31, incoming), 31,
                group);
        // phase is used without a null check, so this step needs a non-null phase.
        hash = (phase.hashCode() + hash) * 31;
        hash = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(
                ComposeHelpers.mixBoolean((hash + (connectedAt == null ? 0 : connectedAt.hashCode())) * 31, 31,
                        micMuted), 31, cameraOn), 31, speakerOn), 31, frontCamera), 31, handRaised);
        hash = ComposeHelpers.mixBoolean((hash + (localVideo == null ? 0 : localVideo.hashCode())) * 31, 31,
                screenSharing);
        hash = ComposeHelpers.mixList(participants, hash, 31);
        hash = (hash + (endReason == null ? 0 : endReason.hashCode())) * 31;
        hash = ComposeHelpers.mixBoolean((hash + (activeSpeaker == null ? 0 : activeSpeaker.hashCode())) * 31, 31,
                relay);
        hash = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(
                (hash + (localRelayVideo == null ? 0 : localRelayVideo.hashCode())) * 31, 31, relaySecured), 31,
                peerRinging), 31, teleport);
        hash = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(
                (hash + (hostId == null ? 0 : hostId.hashCode())) * 31, 31, onHold), 31, heldBySystem);
        return Boolean.hashCode(transfer) + hash;
    }

    @Override
    public final String toString() {
        // Prints the constructor's fields in order; callIdLocked and the two derived fields are
        // not printed.
        return ComposeHelpers.appendAndClose(new StringBuilder("CallState(callId=").append(callId)
                .append(", conversationId=").append(conversationId).append(", title=").append(title)
                .append(", avatarMediaId=").append(avatarMediaId).append(", video=").append(video)
                .append(", incoming=").append(incoming).append(", group=").append(group).append(", phase=")
                .append(phase).append(", connectedAt=").append(connectedAt).append(", micMuted=").append(micMuted)
                .append(", cameraOn=").append(cameraOn).append(", speakerOn=").append(speakerOn)
                .append(", frontCamera=").append(frontCamera).append(", handRaised=").append(handRaised)
                .append(", localVideo=").append(localVideo).append(", screenSharing=").append(screenSharing)
                .append(", participants=").append(participants).append(", endReason=").append(endReason)
                .append(", activeSpeaker=").append(activeSpeaker).append(", relay=").append(relay)
                .append(", localRelayVideo=").append(localRelayVideo).append(", relaySecured=").append(relaySecured)
                .append(", peerRinging=").append(peerRinging).append(", teleport=").append(teleport)
                .append(", hostId=").append(hostId).append(", onHold=").append(onHold).append(", heldBySystem=")
                .append(heldBySystem).append(", transfer="), transfer, ")");
    }
}
