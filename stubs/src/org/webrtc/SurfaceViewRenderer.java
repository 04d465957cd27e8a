// Stand-in for WebRTC's org.webrtc.SurfaceViewRenderer (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) { }
    public void setMirror(boolean mirror) { }
    public void setScalingType(RendererCommon.ScalingType scalingType) { }
    public void setEnableHardwareScaler(boolean enabled) { }
    public void release() { }

    @Override
    public void onFrame(VideoFrame frame) { }
}
