// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.EglBase (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package livekit.org.webrtc;

public interface EglBase {
    int[] CONFIG_PLAIN = new int[0];

    interface Context {
    }

    static EglBase create() {
        return new EglBase() {
            private final Context context = new Context() { };
            @Override public Context getEglBaseContext() { return context; }
            @Override public void release() { }
        };
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return create();
    }

    Context getEglBaseContext();

    void release();
}
