package app.calls;

import android.telecom.InCallService;

import app.media2.SyncState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Mutes the call, switches the audio route or publishes the flag to SyncState; kind$ picks which.
public final class CallAudioAction implements o8.a_2 {
    public final boolean enabled;
    public final int kind$;

    public CallAudioAction(boolean enabled, int kind) {
        this.kind$ = kind;
        this.enabled = enabled;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind$) {
            case 0:
                // The service is read once into a local, so the null check and the call use the
                // same instance. With no service bound, nothing happens.
                InCallService svc = CallState.service;
                // enabled true unmutes; false mutes.
                if (svc != null) svc.setMuted(!enabled);
                return Unit.INSTANCE;

            case 1:
                // Read into a local for the same reason as kind 0. enabled true picks earpiece or
                // wired headset; false picks the speaker.
                InCallService routeService = CallState.service;
                // 5 is ROUTE_WIRED_OR_EARPIECE, 8 is ROUTE_SPEAKER.
                if (routeService != null) routeService.setAudioRoute(this.enabled ? 5 : 8);
                return Unit.INSTANCE;

            default:
                D8.j0_2 syncFlow = D8.j0_2.wrap(SyncState.syncFlow);
                syncFlow.j(null, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
        }
    }
}
