package stories;

import app.chat.AppGraphHolder;
import app.status.SendReplyCoroutine;

import com.galnevel.app.net.ApiClient;
import com.galnevel.app.net.StatusDto;

/**
 * A reaction emoji of the status reply row (app.calls.SettingsScreenLambda, shown while the reply
 * field has focus): closes the keyboard and sends the emoji as a reply to the status, the way the
 * row's send button sends the typed reply (app.ui2.ActionTask's status reply, SendReplyCoroutine),
 * the outcome shown in the snackbar.
 */
public final class SendReactionAction implements o8.a_2 {
    public final f1.g_2 focusManager;
    public final String reaction;
    public final A8.B_2 scope;
    public final ApiClient apiClient;
    public final StatusDto status;
    public final L0.Q5_2 snackbarHostState;

    public SendReactionAction(f1.g_2 focusManager, String reaction, A8.B_2 scope, ApiClient apiClient, StatusDto status,
            L0.Q5_2 snackbarHostState) {
        this.focusManager = focusManager;
        this.reaction = reaction;
        this.scope = scope;
        this.apiClient = apiClient;
        this.status = status;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object a() {
        f1.g_2.a(focusManager);
        A8.E_2.x(scope, null, null,
                new SendReplyCoroutine(AppGraphHolder.getGraph(), status, reaction, snackbarHostState, null), 3);
        return b8.A_2.a;
    }
}
