// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its renderer view (io.livekit.android.renderer.SurfaceViewRenderer) under a scrambled name, the root of renderer.VideoRendererView; it draws nothing.
package K7;

import android.content.Context;
import android.view.SurfaceView;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.RendererCommon;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public class VideoRendererView extends SurfaceView implements VideoSink, RendererCommon.RendererEvents {
    public boolean initialized;
    public boolean active;
    public int frameWidth;
    public int frameHeight;
    public final EglRenderer eglRenderer = new EglRenderer();
    public final EglRenderer renderer = eglRenderer;

    public VideoRendererView(Context context) {
        super(context);
    }

    public void setMirror(boolean mirror) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void release() {
        eglRenderer.release();
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }

    @Override
    public void onFirstFrameRendered() {
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
    }
}
