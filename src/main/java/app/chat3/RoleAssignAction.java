/*
 * Carries out one member action whenever a is called. Mode 0 passes the role string "admin" and
 * mode 1 passes "moderator", both through MemberActionSheet.clearAndLaunchAction. Any other mode
 * clears the state and launches a Sentinels job on the stored scope.
 */
package app.chat3;

import app.chat.AppContainer;
import com.galnevel.app.net.MemberDto;

public final class RoleAssignAction implements o8.a_2 {
    public final O0.Z_2 state;
    public final AppContainer repository;
    public final MemberDto member;
    public final String memberId;
    public final O0.d0_2 refresher;
    public final L0.Q5_2 callback;
    public final int mode;
    public final F8.c_2 scope;

    /**
     * mode comes from the last argument, counter is kept as refresher and snackbarHost as
     * callback.
     */
    public RoleAssignAction(F8.c_2 coroutineScope, O0.Z_2 mutableState, AppContainer appContainer, String str, MemberDto memberDto, L0.Q5_2 snackbarHost, O0.d0_2 counter, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = appContainer;
        this.memberId = str;
        this.member = memberDto;
        this.callback = snackbarHost;
        this.refresher = counter;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                MemberActionSheet.clearAndLaunchAction(this.scope, this.state, this.repository, this.memberId, this.member, this.callback, this.refresher, "admin");
                return b8.A_2.a;
            case 1:
                MemberActionSheet.clearAndLaunchAction(this.scope, this.state, this.repository, this.memberId, this.member, this.callback, this.refresher, "moderator");
                return b8.A_2.a;
            default:
                // Clearing comes first, so the state is already null even if the launch below
                // throws.
                this.state.setValue(null);
                Sentinels fragment = new Sentinels(this.repository, this.memberId, this.member, this.callback, this.refresher, null);
                // Sentinels gets the same repository, member id, member, callback and refresher,
                // with null as its last argument.
                A8.E_2.x(this.scope, null, null, fragment, 3);
                return b8.A_2.a;
        }
    }
}
