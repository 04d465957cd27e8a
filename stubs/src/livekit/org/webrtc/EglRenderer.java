// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.EglRenderer (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package livekit.org.webrtc;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    /** The renderer's posted frame-listener task: with no frames it only releases the waiter. */
    public static void c(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events, int[] configAttributes,
            RendererCommon.GlDrawer drawer) { }

    public void release() { }
}
