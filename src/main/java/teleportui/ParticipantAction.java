package teleportui;

import app.call2.CallState;
import app.call2.RemoteParticipant;

import com.galnevel.app.net.ApiClient;

/**
 * The Mute (kind 0) and Remove (kind 1) buttons of a teleport participant row
 * (app.calls.SettingsScreenLambda): launches the request on the screen's scope
 * (ParticipantActionBlock).
 */
public final class ParticipantAction implements o8.a_2 {
    public final A8.B_2 scope;
    public final ApiClient apiClient;
    public final CallState session;
    public final RemoteParticipant participant;
    public final L0.Q5_2 snackbarHostState;
    public final int kind;

    public ParticipantAction(A8.B_2 scope, ApiClient apiClient, CallState session, RemoteParticipant participant,
            L0.Q5_2 snackbarHostState, int kind) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.session = session;
        this.participant = participant;
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        A8.E_2.x(scope, null, null, new ParticipantActionBlock(this), 3);
        return b8.A_2.a;
    }
}
