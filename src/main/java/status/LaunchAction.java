package status;

import app.chat.AppContainer;
import app.status.ScheduledStatusCancel;
import com.galnevel.app.net.ScheduledStatusDto;

/**
 * A scheduled status's Cancel button (app.ui2.ScreenContent3, kind 4): cancels it on the server in
 * the screen's scope ({@link ScheduledStatusCancel}).
 */
public final class LaunchAction implements o8.a_2 {
    public final F8.c_2 scope;
    public final AppContainer container;
    public final ScheduledStatusDto status;
    public final int kind;

    public LaunchAction(F8.c_2 scope, AppContainer container, ScheduledStatusDto status, int kind) {
        this.scope = scope;
        this.container = container;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ScheduledStatusCancel cancel = new ScheduledStatusCancel(container, status);
        kotlin.jvm.functions.Function2 job = (s, c) -> cancel.run((kotlin.coroutines.Continuation) c);
        A8.E_2.x(scope, null, null, job, 3);
        return b8.A_2.a;
    }
}
