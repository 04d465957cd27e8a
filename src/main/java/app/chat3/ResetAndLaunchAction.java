/*
 * No-argument action that first sets visibleState to false. It then builds an EntryRemoveTask from
 * the captured container, entity and int, and passes it with the captured B_2 to E_2.x. It returns
 * A_2.a once that call returns.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import A8.B_2;
import A8.E_2;
import O0.Z_2;
import b8.A_2;
import o8.a_2;

public final class ResetAndLaunchAction implements a_2 {
    public final B_2 value;
    public final Z_2 visibleState;
    public final AppContainer callback;
    public final ConversationEntity repository;
    public final int scope;

    public ResetAndLaunchAction(B_2 coroutineScope, Z_2 state, AppContainer container, ConversationEntity entity, int i) {
        this.value = coroutineScope;
        this.visibleState = state;
        this.callback = container;
        this.repository = entity;
        this.scope = i;
    }

    @Override
    public final Object a() {
        // The state write comes before the task is created, so it has already taken effect even if
        // E_2.x throws.
        this.visibleState.setValue(Boolean.FALSE);
        EntryRemoveTask entryRemoveTask = new EntryRemoveTask(this.callback, this.repository, this.scope, null);
        E_2.x(this.value, null, null, entryRemoveTask, 3);
        return A_2.a;
    }
}
