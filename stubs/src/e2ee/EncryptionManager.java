// LiveKit's io.livekit.android.e2ee.E2EEManager as app.call.Dispatcher fills it (frame cryptors,
// algorithm, key provider, peer connection factory). LiveKit's SDK is not served here: a plain
// stand-in holding those values.
package e2ee;

import java.util.Map;

public class EncryptionManager {
    public Map<Object, Object> cryptors;
    public livekit.org.webrtc.FrameCryptorAlgorithm algorithm;
    public android.javax.sip.o keyProvider;
    public livekit.org.webrtc.PeerConnectionFactory peerConnectionFactory;
}
