/*
 * Stateless singleton collector that, for each CallState, picks the video track and ConfigSink of
 * the call's PiP tile and rebinds the shared PipHelper sinks to them. Only the Connected and
 * Reconnecting phases look up a tile, using the current user's id. Every other phase, or a missing
 * tile, yields a pair of nulls, which detaches everything.
 */
package app.chat;

import B5.g4_2;

import app.call.ui.MiniVideoTile;
import app.call2.CallPhase;
import app.call2.CallState;
import app.call2.PipHelper;
import app.call3.CallUi;
import app.media.ConfigSink;

import com.galnevel.app.GalneVelApp;

import org.webrtc.VideoTrack;

public final class TrackBinder implements D8.i_2 {
    public static final TrackBinder INSTANCE = new TrackBinder();

    @Override
    public final Object l(Object obj, f8.d_2 continuation) {
        CallState callState = (CallState) obj;
        b8.j others;
        if (callState.phase == CallPhase.Connected || callState.phase == CallPhase.Reconnecting) {
            GalneVelApp.Companion.getClass();
            MiniVideoTile miniVideoTileF = CallUi.findPipTile(callState,
                    GalneVelApp.graph.chatService.currentUserId());
            if (miniVideoTileF == null) {
                others = new b8.j(null, null);
            } else {
                others = new b8.j(miniVideoTileF.mesh, miniVideoTileF.relay);
            }
        } else {
            others = new b8.j(null, null);
        }
        VideoTrack video = (VideoTrack) others.Y;
        ConfigSink eglContext = (ConfigSink) others.Z;
        PipHelper pipHelper = PipHelper.INSTANCE;
        // Locking on PipHelper makes the detach, swap and attach one step for any other code that
        // synchronizes on the same object.
        synchronized (pipHelper) {
            // Move the PiP sinks from the previous track and source to the new ones.
            VideoTrack videoTrack = PipHelper.currentTrack;
            // Reference comparison means a state that brings back the same track and source
            // instances changes nothing.
            if (video != videoTrack || eglContext != PipHelper.currentSource) {
                if (videoTrack != null) {
                    // Each sink call is guarded separately, so a throw passed to g4_2.c does not
                    // skip the remaining detach or attach steps.
                    try {
                        videoTrack.removeSink(PipHelper.trackSink);
                    } catch (Throwable th) {
                        g4_2.c(th);
                    }
                }
                ConfigSink configSink = PipHelper.currentSource;
                if (configSink != null) {
                    try {
                        configSink.removeSink(PipHelper.sourceSink);
                    } catch (Throwable th2) {
                        g4_2.c(th2);
                    }
                }
                PipHelper.currentTrack = video;
                PipHelper.currentSource = eglContext;
                // Zeroing the stored frame size keeps no dimensions from the previous track.
                PipHelper.frameWidth = 0;
                PipHelper.frameHeight = 0;
                if (video != null) {
                    try {
                        video.addSink(PipHelper.trackSink);
                    } catch (Throwable th3) {
                        g4_2.c(th3);
                    }
                }
                if (eglContext != null) {
                    try {
                        eglContext.addSink(PipHelper.sourceSink);
                    } catch (Throwable th4) {
                        g4_2.c(th4);
                    }
                }
                // With nothing bound, the last frame is cleared so no old image stays published.
                if (video == null && eglContext == null) {
                    PipHelper.latestFrame.setValue(null);
                }
            }
        }
        return b8.A_2.a;
    }
}
