package common;

import app.chat.AppContainer;
import app.status.MuteGroupCoroutine;
import com.galnevel.app.net.StatusGroupDto;

/**
 * The muted-statuses row's Unmute button (app.ui2.ScreenContent3, kind 6): launches
 * {@link MuteGroupCoroutine} (unmutes the person) in the screen's scope.
 */
public final class ScopedTask implements o8.a_2 {
    public final F8.c_2 scope;
    public final AppContainer container;
    public final StatusGroupDto group;
    public final int kind;

    public ScopedTask(F8.c_2 scope, AppContainer container, StatusGroupDto group, int kind) {
        this.scope = scope;
        this.container = container;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        A8.E_2.x(scope, null, null, new MuteGroupCoroutine(container, group, null), 3);
        return b8.A_2.a;
    }
}
