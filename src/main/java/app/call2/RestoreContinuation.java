/*
 * Tears down a call's connections, media and shared state held by CallManager. p closes every peer
 * connection, cancels the relay connect job and disconnects the room, and clears call keys and the
 * chat session's participant, hand, reaction and message states. It then stops and disposes
 * capture, the video source, the surface helper and the local tracks, gives up audio focus, sets a
 * 1300 ms busy window, launches AudioRoutingResetJob, emits an event and stops
 * CallForegroundService. Failures from the room disconnect, stopCapture, abandoning focus and
 * stopping the service are caught, so the later cleanup still runs.
 */
package app.call2;

import B5.g4_2;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.util.Log;

import com.galnevel.app.service.CallForegroundService;

import org.webrtc.AudioTrack;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreContinuation extends h8.i_2 implements o8.e_2 {
    public final CallManager callManager;

    public RestoreContinuation(CallManager callManager, f8.d_2 completion) {
        super(2, completion);
        this.callManager = callManager;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) receiver;
        return ((RestoreContinuation) m((f8.d_2) completion, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object obj) {
        return new RestoreContinuation(this.callManager, completion);
    }

    @Override
    public final Object p(Object obj) {
        Object disconnectResult;
        g4_2.e(obj);
        for (String peerId : (Iterable<String>) c8.n_2.s0(this.callManager.peerConnections.keySet())) {
            Intrinsics.checkNotNull(peerId);
            this.callManager.closePeerConnection(peerId);
        }
        RoomManager roomManager = this.callManager.callSession;
        b8.A_2 unit = b8.A_2.a;
        if (roomManager != null) {
            // The pending connect job is cancelled and cleared before the room is closed.
            kotlinx.coroutines.Job connectJob = roomManager.connectJob;
            if (connectJob != null) {
                connectJob.cancel(null);
            }
            roomManager.connectJob = null;
            try {
                // Calls room.c() and then closes room.g. A throw from either is logged under the
                // RelayCall tag and nothing more. When room is null, disconnectResult is null and
                // nothing is logged.
                L7.H0 room = roomManager.room;
                if (room != null) {
                    room.c();
                }
                L7.H0 room2 = roomManager.room;
                if (room2 != null) {
                    room2.g.close();
                    disconnectResult = unit;
                } else {
                    disconnectResult = null;
                }
            } catch (Throwable th) {
                disconnectResult = g4_2.c(th);
            }
            Throwable failure = b8.m_2.a(disconnectResult);
            if (failure != null) {
                Log.w("RelayCall", "disconnect", failure);
            }
            // The room and state holder are cleared even when the disconnect failed.
            roomManager.room = null;
            roomManager.stateHolder = null;
        }
        CallManager callManager = this.callManager;
        callManager.callSession = null;
        callManager.callKey = null;
        callManager.callSession2.clear();
        CallChatSession callChatSession = this.callManager.listener;
        // The chat session's four state holders are reset: participants, hands and messages to
        // c8.w_2.Y, and reactions to c8.x_2.Y.
        callChatSession.sessionId = null;
        D8.j0_2 participantsState = callChatSession.participantsState;
        c8.w_2 emptyValue = c8.w_2.Y;
        participantsState.getClass();
        participantsState.j(null, emptyValue);
        D8.j0_2 handsState = callChatSession.handsState;
        handsState.getClass();
        handsState.j(null, emptyValue);
        D8.j0_2 reactionsState = callChatSession.reactionsState;
        c8.x_2 emptyReactions = c8.x_2.Y;
        reactionsState.getClass();
        reactionsState.j(null, emptyReactions);
        D8.j0_2 messagesState = callChatSession.messagesState;
        messagesState.getClass();
        messagesState.j(null, emptyValue);
        CallManager callManager2 = this.callManager;
        callManager2.releaseCapture();
        callManager2.rtpSenders.clear();
        if (((CallState) callManager2.callState.getValue()).screenSharing) {
            // retry until the state is swapped without a concurrent change
            D8.j0_2 stateFlow;
            CallState value;
            // A fresh value is read on each pass, so the replacement passed to h is always built
            // from the value it is compared against.
            do {
                stateFlow = D8.j0_2.wrap(callManager2.callState);
                value = (CallState) stateFlow.getValue();
                Intrinsics.checkNotNullParameter(value, "it");
            } while (!stateFlow.h(value,
                    CallState.copy(value, null, null, false, false, false, null, null, false, false, false, false, false, null,
                    false, null, null, null, false, null, false, false, false, false, 268402687)));
        }
        try {
            // Only Exception is caught here, so a stopCapture failure still lets the capturer be
            // disposed and nulled below.
            VideoCapturer videoCapturer = callManager2.cameraCapturer;
            if (videoCapturer != null) {
                videoCapturer.stopCapture();
            }
        } catch (Exception unused) {
        }
        // Each media object is disposed and then its field is set to null, so a later run finds
        // null and skips it.
        VideoCapturer videoCapturer2 = callManager2.cameraCapturer;
        if (videoCapturer2 != null) {
            videoCapturer2.dispose();
        }
        callManager2.cameraCapturer = null;
        VideoSource videoSource = callManager2.videoSource;
        if (videoSource != null) {
            videoSource.dispose();
        }
        callManager2.videoSource = null;
        SurfaceTextureHelper surfaceTextureHelper = callManager2.cameraSurfaceHelper;
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
        }
        callManager2.cameraSurfaceHelper = null;
        VideoTrack videoTrack = callManager2.localVideoTrack2;
        if (videoTrack != null) {
            videoTrack.dispose();
        }
        callManager2.localVideoTrack2 = null;
        AudioTrack audioTrack = callManager2.localAudioTrack;
        if (audioTrack != null) {
            audioTrack.dispose();
        }
        callManager2.localAudioTrack = null;
        callManager2.retryCount = 0;
        callManager2.mutedStates.clear();
        AudioFocusRequest audioFocusRequest = callManager2.audioFocusRequest;
        if (audioFocusRequest != null) {
            try {
                // A failure to abandon focus is caught; audioFocusRequest and audioFocusLost are
                // reset either way.
                callManager2.audioManager.abandonAudioFocusRequest(audioFocusRequest);
            } catch (Throwable th2) {
                g4_2.c(th2);
            }
        }
        callManager2.audioFocusRequest = null;
        callManager2.audioFocusLost = false;
        // busyUntil becomes the current wall-clock time plus 1300 ms; for example, a teardown at
        // 10,000 ms sets it to 11,300.
        callManager2.busyUntil = System.currentTimeMillis() + 1300L;
        F8.c_2 scope = callManager2.scope;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = A8.N_2.a;
        // Launches AudioRoutingResetJob in the manager's scope, with F8.n_2.a as the context
        // argument.
        A8.E_2.x(scope, F8.n_2.a, null, new AudioRoutingResetJob(callManager2, null), 2);
        this.callManager.emitEvent(new A8.v_2(8));
        CallManager callManager3 = this.callManager;
        Context context = callManager3.context;
        // audioMuted is cleared before the foreground service is stopped. A failure from
        // stopService is caught and dropped.
        callManager3.audioMuted = false;
        try {
            context.stopService(new Intent(context, CallForegroundService.class));
        } catch (Throwable th3) {
            g4_2.c(th3);
        }
        return unit;
    }
}
