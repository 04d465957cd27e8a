/*
 * Each instance holds a scope, a state holder, the app container, a message and an action number.
 * Calling a() first writes a new value into the state and then passes the scope a lambda that runs
 * one message job with the same container and message: requestSync, SyncRequestJob or
 * ResetMediaTask. a() returns the unit value as soon as the lambda has been handed over.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import java.util.List;

// Resets the state, then launches the job selected by the action index in the scope.
public final class ActionLauncher implements o8.a_2 {
    /**
     * Value 0 selects requestSync and 1 selects SyncRequestJob. Every other value, including
     * negatives, falls to the default branch and runs ResetMediaTask.
     */
    public final int action;
    public final A8.B_2 scope;
    public final O0.Z_2 state;
    public final AppContainer container;
    public final MessageEntity message;

    public ActionLauncher(A8.B_2 scope, O0.Z_2 state, AppContainer container, MessageEntity message, int i) {
        this.action = i;
        this.scope = scope;
        this.state = state;
        this.container = container;
        this.message = message;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        A8.B_2 scope = this.scope;
        MessageEntity message = this.message;
        AppContainer container = this.container;
        O0.Z_2 state = this.state;
        switch (this.action) {
            case 0:
                {
                    c8.w_2 emptyValue = c8.w_2.Y;
                    List items = ChatScreensKt.items;
                    // Only this branch stores c8.w_2.Y; the other two branches store null. In
                    // every branch the state is written before the lambda is passed to A8.E_2.x.
                    state.setValue(emptyValue);
                    A8.E_2.x(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> RequestSyncKt.requestSync(container, message, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            case 1:
                {
                    List items = ChatScreensKt.items;
                    state.setValue(null);
                    A8.E_2.x(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SyncRequestJobKt.SyncRequestJob(container, message, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            default:
                {
                    List items = ChatScreensKt.items;
                    state.setValue(null);
                    A8.E_2.x(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ResetMediaTask(container, message).run((kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
        }
    }
}
