// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its LocalParticipant under a scrambled name: v is its RTC engine, whose signal client (a) sends nothing, and B (setTrackEnabled) publishes nothing.
package O7;

public class p_2 {
    /** The RTC engine. */
    public final Engine v = new Engine();

    /** setTrackEnabled(source, enabled, screen-capture permission data): nothing is published. */
    public Object B(Q7.J_2 source, boolean enabled, Object permissionData) {
        return null;
    }

    public static final class Engine {
        /** The signal client. */
        public final SignalClient a = new SignalClient();
    }

    public static final class SignalClient {
        /** sendRequest: there is no media server, so nothing is sent. */
        public void S(livekit.LivekitRtc.SignalRequest request) {
        }
    }
}
