/*
 * Each call to a starts one refresh job on the stored scope through A8.E_2.x, and mode picks the
 * job: 0 runs RefreshAction on the list state, and any other value runs chatRefreshAction with it.
 */
package app.chat3;

import app.chat4.ChatRefreshActionKt;

public final class LaunchAction implements o8.a_2 {
    public final A8.B_2 scope;
    /**
     * Holds the LazyListState passed to whichever refresh job mode selects.
     */
    public final androidx.compose.foundation.lazy.LazyListState repository;
    public final int mode;

    public LaunchAction(A8.B_2 coroutineScope, androidx.compose.foundation.lazy.LazyListState listState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = listState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function2 component = (s, c) -> new RefreshAction(this.repository).run((kotlin.coroutines.Continuation) c);
                A8.E_2.x(this.scope, null, null, component, 3);
                return b8.A_2.a;
            default:
                kotlin.jvm.functions.Function2 component2 = (s, c) -> ChatRefreshActionKt.chatRefreshAction(this.repository, (kotlin.coroutines.Continuation) c);
                A8.E_2.x(this.scope, null, null, component2, 3);
                return b8.A_2.a;
        }
    }
}
