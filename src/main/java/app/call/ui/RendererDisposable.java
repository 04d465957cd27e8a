/*
 * Runs cleanup when a disposable effect ends, detaching a video renderer from its frame source and
 * then releasing it. Both the renderer and the source are read from state holders at dispose time,
 * so whatever they hold at that moment is what gets cleaned up. kind 0 handles the app's
 * VideoRendererView with a ConfigSink source, and any other kind handles a WebRTC
 * SurfaceViewRenderer with a VideoTrack.
 */
package app.call.ui;

import B5.g4_2;
import K7.VideoRendererView;
import androidx.compose.runtime.DisposableEffectResult;
import O0.G_2;
import O0.Z_2;
import Q7.ConfigSink;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class RendererDisposable implements DisposableEffectResult {
    public final int kind;

    public final Z_2 sinkState;

    public final Z_2 valueState;

    /**
     * valueState must hold the renderer type and sinkState the source type that match kind, or
     * dispose throws ClassCastException.
     */
    public RendererDisposable(Z_2 valueState, Z_2 sinkState, G_2 scope, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.sinkState = sinkState;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    VideoRendererView videoRendererView = (VideoRendererView) this.valueState.getValue();
                    // With no renderer nothing is done. With a renderer but no sink, removal is
                    // skipped and the renderer is still marked inactive and released.
                    if (videoRendererView != null) {
                        ConfigSink configSink = (ConfigSink) this.sinkState.getValue();
                        if (configSink != null) {
                            // A failure while removing the sink goes to g4_2.c, so it cannot stop
                            // the deactivation and release below.
                            try {
                                configSink.removeSink(videoRendererView);
                            } catch (Throwable error) {
                                g4_2.c(error);
                            }
                        }
                        videoRendererView.active = false;
                        videoRendererView.renderer.release();
                    }
                }
                break;
            default:
                {
                    SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) this.valueState.getValue();
                    if (surfaceViewRenderer != null) {
                        VideoTrack videoTrack = (VideoTrack) this.sinkState.getValue();
                        if (videoTrack != null) {
                            try {
                                videoTrack.removeSink(surfaceViewRenderer);
                            } catch (Throwable error) {
                                g4_2.c(error);
                            }
                        }

                        // The renderer is released after the track is told to stop feeding it,
                        // whether or not that removal succeeded or a track was present.
                        surfaceViewRenderer.release();
                    }
                }
                break;
        }
    }
}
