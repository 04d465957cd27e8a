// Stand-in for WebRTC's org.webrtc.EglBase (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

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
