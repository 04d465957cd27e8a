/*
 * Launches one of two notifier functions on the stored scope when a() is called, with kind
 * choosing which: 0 selects payRequestPaidNotifier, and any other value selects
 * paymentNotReceivedCoroutine. Both get the same container, message entity and text through a
 * Function2 that ignores its first argument and passes its second on as the Continuation.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;

public final class LaunchOnScopeAction implements o8.a_2 {
    public final int kind;
    public final A8.B_2 scope;
    public final AppContainer appContainer;
    public final MessageEntity messageEntity;
    public final String text;

    public LaunchOnScopeAction(A8.B_2 scope, AppContainer appContainer, MessageEntity messageEntity, String text, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.appContainer = appContainer;
        this.messageEntity = messageEntity;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 requestPaidNotifierCoroutine = (s, c) -> PayRequestPaidNotifierKt.payRequestPaidNotifier(this.appContainer, this.messageEntity, this.text, (kotlin.coroutines.Continuation) c);
                A8.E_2.x(this.scope, null, null, requestPaidNotifierCoroutine, 3);
                return b8.A_2.a;
            }
            // Covers every kind other than 0, negatives included.
            default: {
                kotlin.jvm.functions.Function2 paymentNotReceivedCoroutine = (s, c) -> PaymentNotReceivedCoroutineKt.paymentNotReceivedCoroutine(this.appContainer, this.messageEntity, this.text, (kotlin.coroutines.Continuation) c);
                A8.E_2.x(this.scope, null, null, paymentNotReceivedCoroutine, 3);
                return b8.A_2.a;
            }
        }
    }
}
