/*
 * Watches one WebRTC peer connection, identified by peerId and sessionId, and turns its events
 * into CallManager calls. Each local ICE candidate is packed into a JSON signal and sent with both
 * ids. ICE connection changes are mapped through IceConnectionStateMap: they mark the call as
 * Reconnecting, hand a SignalingSuspend to A8.E_2.x on failure, or emit a CallAction and hand off
 * a PeerSignalSuspend once connected. Incoming video tracks are emitted as VideoTrackUpdater
 * events, and the remaining callbacks do nothing.
 */
package app.call2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;
import kotlin.jvm.internal.Intrinsics;

public final class PeerObserver implements PeerConnection.Observer {
    public final CallManager controller;
    public final String peerId;
    public final String sessionId;

    public PeerObserver(CallManager callManager, String str, String str2) {
        this.controller = callManager;
        this.peerId = str;
        this.sessionId = str2;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // The signal body has the shape {"candidate": {candidate, sdpMid, sdpMLineIndex}}. The two
        // strings are added through k4.C_2.e, and the index is added as a JSON primitive.
        Map map = new LinkedHashMap();
        P8.u_2 jsonObjectBuilder = new P8.u_2();
        k4.C_2.e(jsonObjectBuilder, "candidate", c.sdp);
        k4.C_2.e(jsonObjectBuilder, "sdpMid", c.sdpMid);
        jsonObjectBuilder.b("sdpMLineIndex", JsonElementKt.JsonPrimitive(c.sdpMLineIndex));
        map.put("candidate", jsonObjectBuilder.a());
        // Sent with this observer's own peerId and sessionId, so every candidate is tagged with
        // the connection it came from.
        this.controller.sendCallSignal(this.peerId, this.sessionId, new JsonObject(map));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        String str = this.peerId;
        CallManager callManager = this.controller;
        // A null state is ignored.
        if (newState != null) {
            // Case numbers come from IceConnectionStateMap. Any state mapped to 0, such as NEW or
            // CHECKING, skips every branch and reaches the plain return.
            int i = IceConnectionStateMap.$SwitchMap$org$webrtc$PeerConnection$IceConnectionState[newState.ordinal()];
            if (i != 1 && i != 2) {
                if (i == 3) {
                    D8.j0_2 mutableStateFlow = D8.j0_2.wrap(callManager.callState);
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        CallState it = (CallState) value;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // On DISCONNECTED, the copy sets the phase in the shared call state to
                        // Reconnecting. The loop repeats until h returns true for that copy.
                        if (mutableStateFlow.h(value, CallState.copy$default(it, null, null, false, false, false, CallPhase.Reconnecting, null, false, false, false, false, false, null, false, null, null, null, false, null, false, false, false, false, 268435327))) {
                            return;
                        }
                    }
                } else if (i == 4) {
                    F8.c_2 scope = callManager.scope;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A8.N_2.a;
                    // On FAILED, a SignalingSuspend for this peer and session is passed to
                    // A8.E_2.x together with callManager.scope and the main dispatcher F8.n_2.a.
                    // Its p calls createOffer with true as the last argument.
                    A8.E_2.x(scope, F8.n_2.a, null, new SignalingSuspend(callManager, str, this.sessionId, null), 2);
                }
                return;
            }
            // Both CONNECTED and COMPLETED land here. This emits CallAction(peerId, 4), then hands
            // a PeerSignalSuspend for this peer to A8.E_2.x on the main dispatcher; that block's p
            // calls attachRemoteVideo.
            callManager.emitEvent(new CallAction(str, 4));
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A8.N_2.a;
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = F8.n_2.a;
            A8.E_2.x(callManager.scope, mainDispatcher, null, new PeerSignalSuspend(callManager, str, null), 2);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver transceiver) {
        Intrinsics.checkNotNullParameter(transceiver, "transceiver");
        MediaStreamTrack track = transceiver.getReceiver().track();
        // Only video tracks are forwarded. Audio tracks, and a null track, fail the instanceof
        // check and are ignored.
        if (track instanceof VideoTrack) {
            this.controller.emitEvent(new VideoTrackUpdater(this.peerId, (VideoTrack) track, 1));
        }
    }
}
