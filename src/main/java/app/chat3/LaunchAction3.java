/*
 * Bundles three chat actions, each of which starts a coroutine on the stored scope; which one runs
 * depends on the constructor that set kind. Kind 0 launches InviteSender.run with the host, state,
 * repository and id. Kind 1 first sets the state to false and then launches ShareLocationCoroutine
 * with the host's state holder. Kind 2 clears the flag through ChatListUtils.setFlagValue and then
 * launches a ClearChat task.
 */
package app.chat3;

import app.chat.AppContainer;
import app.prefs.MutableState;
import app.ui.components.SnackbarHost;
import app.util.fn.Action;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;

public final class LaunchAction3 implements o8.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final AppContainer repository;
    public final String id;
    public final SnackbarHost host;

    /**
     * The three constructors differ only in parameter order, which selects kind; each one fills
     * all five fields.
     */
    public LaunchAction3(CoroutineScope scope, MutableState state, AppContainer repository, String id, SnackbarHost host) {
        kind = 2;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.id = id;
        this.host = host;
    }

    public LaunchAction3(CoroutineScope scope, AppContainer repository, String id, MutableState state, SnackbarHost host) {
        kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.state = state;
        this.host = host;
    }

    public LaunchAction3(MutableState state, CoroutineScope scope, SnackbarHost host, AppContainer repository, String id) {
        kind = 1;
        this.state = state;
        this.scope = scope;
        this.host = host;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object a() {
        SnackbarHost host = this.host;
        String id = this.id;
        AppContainer repository = this.repository;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                AppContainer repository1 = this.repository;
                String id1 = this.id;
                MutableState state1 = this.state;
                SnackbarHost host1 = this.host;
                // The lambda ignores its scope argument and passes only the continuation to run;
                // each launch builds a fresh InviteSender.
                CoroutineLauncher.x(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new InviteSender((app.ui.SnackbarHost) host1, state1, repository1, id1).run((kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
            case 1: {
                List reasons = ChatListUtils.reportReasons;
                // The state is cleared before the launch, so it is false even if the coroutine
                // never runs.
                state.setValue(Boolean.FALSE);
                // Unlike kind 0, this lambda forwards its own scope argument to
                // ShareLocationCoroutine, together with host.getHostState() rather than the host
                // itself.
                CoroutineLauncher.x(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ShareLocationCoroutineKt.ShareLocationCoroutine((CoroutineScope) s, host.getHostState(), repository, id, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
            default: {
                ChatListUtils.setFlagValue(state, false);
                // ClearChat is passed directly as the launched block rather than wrapped in a
                // lambda.
                CoroutineLauncher.x(scope, null, null, new ClearChat((app.ui.SnackbarHost) host, repository, id), 3);
                return unit;
            }
        }
    }
}
