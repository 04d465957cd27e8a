/*
 * Callback for a completed remote-description step on one peer connection. On success it marks the
 * session key as active, adds the ICE candidates stored under that key, and creates an answer when
 * the remote description was an offer.
 */
package app.call2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class RemoteDescriptionObserver extends SdpLogObserver {
    public final CallManager owner;
    public final SessionDescription remoteDescription;
    public final PeerConnection peerConnection;
    public final String sessionKey;
    public final String label;

    public RemoteDescriptionObserver(CallManager callManager, SessionDescription sessionDescription, PeerConnection peerConnection, String sessionKey, String label) {
        this.owner = callManager;
        this.remoteDescription = sessionDescription;
        this.peerConnection = peerConnection;
        this.sessionKey = sessionKey;
        this.label = label;
    }

    @Override
    public final void onSetSuccess() {
        List list;
        CallManager callManager = this.owner;
        HashMap hashMap = callManager.audioLevels;
        String key = this.sessionKey;
        // The key is added to activeCallIds and its candidate list removed under one lock on the
        // map. Both therefore change together, and a stored list is taken only once.
        synchronized (hashMap) {
            callManager.activeCallIds.add(key);
            list = (List) callManager.audioLevels.remove(key);
        }
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                this.peerConnection.addIceCandidate((IceCandidate) it.next());
            }
        }
        // Only an offer is answered. For an answer, the method ends after adding the candidates.
        if (this.remoteDescription.type == SessionDescription.Type.OFFER) {
            PeerConnection peerConnection = this.peerConnection;
            peerConnection.createAnswer(new SdpCreateObserver(peerConnection, this.owner, this.sessionKey, this.label, 1), new MediaConstraints());
        }
    }
}
