/*
 * Handles the result of creating an SDP offer or answer for one peer, and the two branches differ
 * only in the "type" string. The description is applied to peerConnection as created. The copy
 * signalled to the peer first goes through SdpMunger.mungeOpusSdp with the manager's stereo
 * setting, so the local and sent SDP can differ. The signal has the shape {sdp:{type, sdp}} and
 * goes out through sendCallSignal with name and screenShareId.
 */
package app.call2;

import java.util.LinkedHashMap;
import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

// Applies a freshly created offer (kind 0) or answer locally and signals its SDP to the peer.
public final class SdpCreateObserver extends SdpLogObserver {
    /**
     * 0 selects the offer branch, and any other value is treated as an answer.
     */
    public final int kind;
    public final PeerConnection peerConnection;
    public final CallManager callManager;
    public final String name;
    /**
     * Holds the constructor's remoteUserId, which is passed as the second argument of
     * sendCallSignal.
     */
    public final String screenShareId;


    public SdpCreateObserver(PeerConnection peerConnection, CallManager callManager, String name, String remoteUserId, int i) {
        this.kind = i;
        this.peerConnection = peerConnection;
        this.callManager = callManager;
        this.name = name;
        this.screenShareId = remoteUserId;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        String str = this.screenShareId;
        String str2 = this.name;
        CallManager callManager = this.callManager;
        PeerConnection peerConnection = this.peerConnection;
        if (kind != 0) {
            Intrinsics.checkNotNullParameter(sessionDescription, "answer");
            // setLocalDescription gets a fresh SdpLogObserver and is not waited on before the
            // signal is sent.
            peerConnection.setLocalDescription(new SdpLogObserver(), sessionDescription);
            LinkedHashMap map = new LinkedHashMap();
            P8.u_2 builder = new P8.u_2();
            k4.C_2.e(builder, "type", "answer");
            List list = SdpMunger.opusFmtpParams;
            String str3 = sessionDescription.description;
            Intrinsics.checkNotNullExpressionValue(str3, "description");
            k4.C_2.e(builder, "sdp", SdpMunger.mungeOpusSdp(str3, callManager.isOpusStereo()));
            kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) map.put("sdp", builder.a());
            callManager.sendCallSignal(str2, str, new kotlinx.serialization.json.JsonObject(map));
            return;
        }
        Intrinsics.checkNotNullParameter(sessionDescription, "offer");
        peerConnection.setLocalDescription(new SdpLogObserver(), sessionDescription);
        LinkedHashMap map2 = new LinkedHashMap();
        P8.u_2 builder2 = new P8.u_2();
        k4.C_2.e(builder2, "type", "offer");
        List list2 = SdpMunger.opusFmtpParams;
        String str5 = sessionDescription.description;
        Intrinsics.checkNotNullExpressionValue(str5, "description");
        k4.C_2.e(builder2, "sdp", SdpMunger.mungeOpusSdp(str5, callManager.isOpusStereo()));
        kotlinx.serialization.json.JsonElement previous2 = (kotlinx.serialization.json.JsonElement) map2.put("sdp", builder2.a());
        callManager.sendCallSignal(str2, str, new kotlinx.serialization.json.JsonObject(map2));
    }
}
