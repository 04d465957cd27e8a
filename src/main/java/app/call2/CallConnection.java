/*
 * Bridges Android telecom Connection callbacks to the call manager, which each callback looks up
 * afresh from the application graph. Answer, abort, disconnect, reject, hold and unhold map onto
 * manager calls. Audio route changes and entry into the active state keep the manager's speakerOn
 * flag and the actual audio route in step in both directions.
 */
package app.call2;

import android.telecom.CallAudioState;
import android.telecom.Connection;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import com.galnevel.app.GalneVelApp;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallConnection extends Connection {

    @Override
    public final void onAnswer() {
        GalneVelApp.Companion.getClass();
        AppContainer c = AppGraphHolder.getGraph();
        c.mediaService.answerCall();
    }

    @Override
    public final void onAnswer(int videoState) {
        onAnswer();
    }

    @Override
    public final void onAbort() {
        GalneVelApp.Companion.getClass();
        AppGraphHolder.getGraph().mediaService.endCall();
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // 4 即 STATE_ACTIVE
        if (getState() == 4) {
            GalneVelApp.Companion.getClass();
            AppContainer c = AppGraphHolder.getGraph();
            // 8 即 ROUTE_SPEAKER
            boolean speakerOn = state.getRoute() == 8;
            MutableStateFlow stateFlow = c.mediaService.callState;
            // The write happens only when the flag differs, so a repeated callback with the same
            // route adds no new state value.
            if (((CallState) stateFlow.getValue()).speakerOn != speakerOn) {
                CallState incall;
                // The read and compareAndSet are retried until no other writer has replaced the
                // state in between. Each attempt swaps in a copy of the current state with only
                // speakerOn set from the new route, so concurrent updates to other fields are not
                // lost.
                do {
                    incall = (CallState) stateFlow.getValue();
                    Intrinsics.checkNotNullParameter(incall, "it");
                } while (!stateFlow.compareAndSet(incall, CallState.copy$default(incall, null, null, false, false, false, null, null, false, false, speakerOn, false, false, null, false, null, null, null, false, null, false, false, false, false, 268433407)));
            }
        }
    }

    @Override
    public final void onDisconnect() {
        GalneVelApp.Companion.getClass();
        AppGraphHolder.getGraph().mediaService.endCall();
    }

    @Override
    public final void onHold() {
        // The connection is marked held before muting; applyMute gets true for both arguments here
        // and false for both on unhold.
        setOnHold();
        GalneVelApp.Companion.getClass();
        CallManager callManager = AppGraphHolder.getGraph().mediaService;
        callManager.applyMute(true, true);
    }

    @Override
    public final void onReject() {
        GalneVelApp.Companion.getClass();
        AppGraphHolder.getGraph().mediaService.hangUp();
    }

    @Override
    public final void onShowIncomingCallUi() {
    }

    @Override
    public final void onStateChanged(int state) {
        // On reaching the active state (the same value 4 checked above), the speaker setting
        // stored in the call state is applied again so the route matches it.
        if (state == 4) {
            GalneVelApp.Companion.getClass();
            CallManager callManager = AppGraphHolder.getGraph().mediaService;
            callManager.applySpeakerState(((CallState) callManager.callState.getValue()).speakerOn);
        }
    }

    @Override
    public final void onUnhold() {
        setActive();
        GalneVelApp.Companion.getClass();
        CallManager callManager = AppGraphHolder.getGraph().mediaService;
        callManager.applyMute(false, false);
    }
}
