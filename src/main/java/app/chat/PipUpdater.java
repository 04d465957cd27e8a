/*
 * Collects values in one of two modes chosen by the class id, keeping the activity's
 * picture-in-picture parameters in step with the call. Mode 0 receives each CallState, rebuilds
 * the parameters only when the pair of PiP eligibility and mic mute changes, and sends the task to
 * the back when a call ends while in PiP. Any other id receives a b8.j value and refreshes the
 * parameters from the media service's current state. Neither mode touches the parameters while the
 * activity's pendingPictureInPicture flag is set.
 */
package app.chat;

import B5.g4_2;

import app.call2.CallPhase;
import app.call2.CallState;
import app.call2.PipHelper;

import com.galnevel.app.MainActivity;
import com.galnevel.app.GalneVelApp;

public final class PipUpdater implements D8.i_2 {
    public final int $r8$classId;
    public final MainActivity $this_apply;

    public PipUpdater(MainActivity mainActivity, A8.B_2 scope, int i) {
        this.$r8$classId = i;
        this.$this_apply = mainActivity;
    }

    @Override
    public final Object l(Object obj, f8.d_2 continuation) {
        switch (this.$r8$classId) {
            default:
                if (((b8.j) obj) == null) {
                    return b8.A_2.a;
                }
                MainActivity mainActivity = this.$this_apply;
                if (mainActivity.pendingPictureInPicture) {
                    return b8.A_2.a;
                }
                // Outside PiP the parameters are refreshed only for an eligible call, but once in
                // PiP they are rebuilt regardless of eligibility.
                if (!mainActivity.isInPictureInPictureMode()) {
                    PipHelper pipHelper2 = PipHelper.INSTANCE;
                    GalneVelApp.Companion.getClass();
                    if (!pipHelper2.isPipEligible((CallState) GalneVelApp.graph.mediaService.state.getValue())) {
                        return b8.A_2.a;
                    }
                }
                try {
                    PipHelper pipHelper = PipHelper.INSTANCE;
                    GalneVelApp.Companion.getClass();
                    mainActivity.setPictureInPictureParams(pipHelper.buildParams(mainActivity,
                            (CallState) GalneVelApp.graph.mediaService.state.getValue(), true));
                } catch (Throwable th) {
                    g4_2.c(th);
                }
                break;
            case 0:
                CallState callState = (CallState) obj;
                PipHelper pipHelper3 = PipHelper.INSTANCE;
                Boolean bool = callState.micMuted;
                Boolean inconstantCanEnterPip = pipHelper3.isPipEligible(callState);
                b8.j pair2 = new b8.j(inconstantCanEnterPip, bool);
                MainActivity mainActivity2 = this.$this_apply;
                // pipParams caches the last pair sent, so repeated states with the same
                // eligibility and mute, such as (true, false) twice, skip the rebuild, while a
                // mute toggle to (true, true) triggers one.
                if (!pair2.equals(mainActivity2.pipParams) && !mainActivity2.pendingPictureInPicture) {
                    mainActivity2.pipParams = pair2;
                    try {
                        android.app.PictureInPictureParams inconstantPipParams = pipHelper3.buildParams(mainActivity2,
                                callState, true);
                        mainActivity2.setPictureInPictureParams(inconstantPipParams);
                    } catch (Throwable th2) {
                        g4_2.c(th2);
                    }
                }
                if (mainActivity2.isInPictureInPictureMode()) {
                    CallPhase inconstantPhase = callState.phase;
                    if (inconstantPhase == CallPhase.Ended || inconstantPhase == CallPhase.Idle) {
                        mainActivity2.moveTaskToBack(true);
                        break;
                    }
                }
                break;
        }
        return b8.A_2.a;
    }
}
