/*
 * Reacts to telecom events on one call for the in-call service. Each event bumps
 * CallState.version, and state changes also keep the incoming and ongoing notifications in step.
 */
package app.calls;

import android.content.Context;
import android.telecom.Call;

import com.galnevel.app.phone.NeoInCallService;

import p8.Intrinsics;

public final class NeoCallCallback extends Call.Callback {
    public final NeoInCallService service;

    public NeoCallCallback(NeoInCallService neoInCallService) {
        this.service = neoInCallService;
    }

    public final void onDetailsChanged(Call call, Call.Details details) {
        Intrinsics.f(call, "c");
        Intrinsics.f(details, "details");
        CallState.bumpVersion();
    }

    public final void onStateChanged(Call call, int i) {
        Intrinsics.f(call, "c");
        // State 4 is active. putIfAbsent keeps the first connect time, so the timer survives hold
        // and resume.
        if (i == 4) {
            CallState.connectTimes.putIfAbsent(call, Long.valueOf(System.currentTimeMillis()));
        }
        Context context = this.service;
        // Any state other than ringing (2) removes the incoming notification. connectTimes is
        // already written when updateOngoingCall reads it below.
        if (i != 2) {
            NeoInCallService.Companion.getClass();
            NotificationHelper.cancelIncomingNotification(context);
        }
        CallState.bumpVersion();
        NeoInCallService.Companion.getClass();
        NotificationHelper.updateOngoingCall(context);
    }
}
