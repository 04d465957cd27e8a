package status;

import app.chat.AppContainer;
import app.status.ScheduledStatusCancel;
import com.galnevel.app.net.ScheduledStatusDto;

/**
 * A scheduled status's Cancel button (app.ui2.ScreenContent3, kind 4): cancels it on the server in
 * the screen's scope ({@link ScheduledStatusCancel}); kind 6 is the status reply field's close button.
 */
public final class LaunchAction implements o8.a_2 {
    public final F8.c_2 scope;
    public final AppContainer container;
    public final ScheduledStatusDto status;
    public final int kind;
    /** Kind 6 (the status reply field's close button, ScreenContent3): the field's focus flag, the focus manager and the field's requester. */
    public final O0.Z_2 query;
    public final f1.g_2 focusManager;
    public final f1.n_2 requester;

    public LaunchAction(F8.c_2 scope, AppContainer container, ScheduledStatusDto status, int kind) {
        this.scope = scope;
        this.container = container;
        this.status = status;
        this.kind = kind;
        this.query = null;
        this.focusManager = null;
        this.requester = null;
    }

    /** The status reply field's close button (kind 6): takes the focus off the field (its focus change lowers the flag). */
    public LaunchAction(int kind, O0.Z_2 query, f1.g_2 focusManager, f1.n_2 requester) {
        this.scope = null;
        this.container = null;
        this.status = null;
        this.kind = kind;
        this.query = query;
        this.focusManager = focusManager;
        this.requester = requester;
    }

    @Override
    public final Object a() {
        if (kind == 6) {
            f1.g_2.a(focusManager);
            return b8.A_2.a;
        }
        ScheduledStatusCancel cancel = new ScheduledStatusCancel(container, status);
        kotlin.jvm.functions.Function2 job = (s, c) -> cancel.run((kotlin.coroutines.Continuation) c);
        A8.E_2.x(scope, null, null, job, 3);
        return b8.A_2.a;
    }
}
