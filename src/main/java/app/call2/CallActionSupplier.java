/*
 * Maps a fixed integer kind to one call action or query on a CallManager and runs it each time a()
 * is called, so one class can serve as many different no-argument callbacks. Kinds 0 to 3 read
 * values and return them. Every other kind, including any number outside 0 to 28, calls a
 * CallManager operation and returns the shared Unit value. The kind is set at construction, so a
 * given instance performs the same action on every call.
 */
package app.call2;


public final class CallActionSupplier implements o8.a_2 {
    /**
     * Selects the branch taken by a(), and several kinds share one action: 4, 7, 17, 22, 26 and
     * any unlisted value all call toggleMute.
     */
    public final int kind;
    public final CallManager callManager;


    public CallActionSupplier(CallManager callManager, int kind) {
        this.kind = kind;
        this.callManager = callManager;
    }

    @Override
    public final Object a() {
        String conversationId = null;
        // Returned by every action branch; only kinds 0 to 3 return something else.
        b8.A_2 u = b8.A_2.a;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 both yield the current state's conversationId, or null when none
                // is set, because the fallback local is never assigned.
                CallState _cs = (CallState) this.callManager.state.getValue();
                return _cs.conversationId != null ? _cs.conversationId : conversationId;
            }
            case 1: {
                CallState _cs = (CallState) this.callManager.state.getValue();
                return _cs.conversationId != null ? _cs.conversationId : conversationId;
            }
            case 2: {
                // Yields a pair of the caller name and the fixed label "You".
                String name = this.callManager.getCallerName();
                return new b8.j(name, "You");
            }
            case 3: {
                return app.backup.ui.D_2.A(this.callManager.callSession2.pending);
            }
            case 4: {
                this.callManager.toggleMute();
                return u;
            }
            case 5: {
                this.callManager.endCall();
                return u;
            }
            case 6: {
                // Outside an incoming call this toggles video; while ringing it proceeds once
                // a local video track exists, otherwise it starts the camera first.
                if (((CallState) this.callManager.state.getValue()).phase != CallPhase.Incoming) {
                    this.callManager.toggleVideo();
                } else if (this.callManager.localVideoTrack2 != null) {
                    // While ringing with a local video track, the muted field is cleared and
                    // ReleaseMediaSuspend is launched in the manager's scope on the main
                    // dispatcher. Without a track, muted is set to true before the camera is
                    // started.
                    this.callManager.muted = false;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A8.N_2.a;
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = F8.n_2.a;
                    ReleaseMediaSuspend block = new ReleaseMediaSuspend(this.callManager, null);
                    A8.E_2.x(this.callManager.scope, mainDispatcher, null, block, 2);
                } else {
                    this.callManager.muted = true;
                    this.callManager.autoStartCamera();
                }
                return u;
            }
            case 7: {
                this.callManager.toggleMute();
                return u;
            }
            case 8: {
                this.callManager.switchCamera();
                return u;
            }
            case 9: {
                this.callManager.hangUp();
                return u;
            }
            case 10: {
                this.callManager.hangUp();
                return u;
            }
            case 11: {
                this.callManager.resumeCall();
                return u;
            }
            case 12: {
                // Kinds 12 and 25 call applyMute with both arguments false instead of toggling.
                this.callManager.applyMute(false, false);
                return u;
            }
            case 13: {
                this.callManager.endCall();
                return u;
            }
            case 14: {
                // Kinds 14 and 21 stop callSession2, and kind 20 starts it.
                this.callManager.callSession2.stop();
                return u;
            }
            case 15: {
                this.callManager.hangUp();
                return u;
            }
            case 16: {
                this.callManager.toggleHold();
                return u;
            }
            case 17: {
                this.callManager.toggleMute();
                return u;
            }
            case 18: {
                this.callManager.switchCamera();
                return u;
            }
            case 19: {
                this.callManager.sendHeartbeat();
                return u;
            }
            case 20: {
                this.callManager.callSession2.start();
                return u;
            }
            case 21: {
                this.callManager.callSession2.stop();
                return u;
            }
            case 22: {
                this.callManager.toggleMute();
                return u;
            }
            case 23: {
                this.callManager.endCall();
                return u;
            }
            case 24: {
                this.callManager.resumeCall();
                return u;
            }
            case 25: {
                this.callManager.applyMute(false, false);
                return u;
            }
            case 26: {
                this.callManager.toggleMute();
                return u;
            }
            case 27: {
                this.callManager.endCall();
                return u;
            }
            case 28: {
                this.callManager.switchCamera();
                return u;
            }
            // Any kind not listed above, negative ones included, toggles mute.
            default: {
                this.callManager.toggleMute();
                return u;
            }
        }
    }
}
