/*
 * Click-style action bound to a scope, an AppContainer and a message. Invoking it starts one
 * coroutine in the scope and returns Unit at once. Index 0 runs ToggleConversationMute, and any
 * other value runs a SubmitItemJob built from the container and message.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.util.functions.CoroutineLauncher;
import base.Unit;
import callbacks.Action;
import scopes.ManagedScope;

public final class LaunchAction2 implements Action {
    public final int index;
    public final ManagedScope scope;
    public final AppContainer container;
    public final MessageEntity message;

    public LaunchAction2(ManagedScope scope, AppContainer container, MessageEntity message, int index) {
        this.index = index;
        this.scope = scope;
        this.container = container;
        this.message = message;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Fields are copied into locals so the launched lambda captures the values rather
                // than this action. The lambda ignores its scope argument and passes on only the
                // continuation.
                MessageEntity messageEntity = this.message;
                ManagedScope coroutineScope = this.scope;
                AppContainer appContainer = this.container;
                CoroutineLauncher.launch(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ToggleConversationMuteKt.ToggleConversationMute(appContainer, messageEntity, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            default:
                MessageEntity messageEntity2 = this.message;
                ManagedScope coroutineScope2 = this.scope;
                AppContainer appContainer2 = this.container;
                CoroutineLauncher.launch(coroutineScope2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SubmitItemJob(appContainer2, messageEntity2).invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }
}
