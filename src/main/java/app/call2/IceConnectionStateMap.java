/*
 * Lookup table from WebRTC ICE connection states to the case numbers that
 * PeerObserver.onIceConnectionChange switches on. The mapping is CONNECTED 1, COMPLETED 2,
 * DISCONNECTED 3 and FAILED 4, with 0 for every other state.
 */
package app.call2;

import org.webrtc.PeerConnection;

public abstract class IceConnectionStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] iArr = new int[PeerConnection.IceConnectionState.values().length];
        // Each entry is set in its own try block. A state missing from the loaded WebRTC library
        // therefore leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = iArr;
    }
}
