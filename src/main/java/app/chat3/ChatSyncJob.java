package app.chat3;

/**
 * The payment card's answers to a payment request, launched on the card's scope: kind 0 tells the
 * requester's counterpart the money has not arrived (payreq_notreceived), kind 1 tells the requester
 * it has been paid (payreq_paid). Each call launches once more.
 */
public final class ChatSyncJob implements o8.a_2 {
    public final A8.B_2 scope;
    public final app.chat.AppContainer container;
    public final app.chat.store.MessageEntity message;
    public final String amountLabel;
    public final int kind;

    public ChatSyncJob(A8.B_2 scope, app.chat.AppContainer container, app.chat.store.MessageEntity message, String amountLabel, int kind) {
        this.scope = scope;
        this.container = container;
        this.message = message;
        this.amountLabel = amountLabel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        kotlin.jvm.functions.Function2 job;
        if (this.kind == 0) {
            job = (s, c) -> PaymentNotReceivedCoroutineKt.paymentNotReceivedCoroutine(container, message, amountLabel, (kotlin.coroutines.Continuation) c);
        } else {
            job = (s, c) -> PayRequestPaidNotifierKt.payRequestPaidNotifier(container, message, amountLabel, (kotlin.coroutines.Continuation) c);
        }
        A8.E_2.x(scope, null, null, job, 3);
        return b8.A_2.a;
    }
}
