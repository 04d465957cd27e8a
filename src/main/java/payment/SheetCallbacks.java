package payment;

/**
 * The "pay" follow-up's result (kind 13): the sheet closes either way; a filled-in request is sent
 * to the message's chat as a payment request (PaymentRequestSendAction), a null one was a cancel.
 */
public final class SheetCallbacks implements o8.c_2 {
    public final o8.a_2 onDismiss;
    public final O0.Z_2 selectedAction;
    public final app.chat.store.MessageEntity message;
    public final int kind;

    public SheetCallbacks(o8.a_2 onDismiss, O0.Z_2 selectedAction, app.chat.store.MessageEntity message, int kind) {
        this.onDismiss = onDismiss;
        this.selectedAction = selectedAction;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        selectedAction.setValue(null);
        onDismiss.a();
        if (value != null) {
            com.galnevel.app.model.PaymentRequest request = (com.galnevel.app.model.PaymentRequest) value;
            app.chat3.PaymentRequestSendAction action = new app.chat3.PaymentRequestSendAction(message, request);
            kotlin.jvm.functions.Function2 send = (s, c) -> action.run((kotlin.coroutines.Continuation) c);
            A8.E_2.x(core.AppLocator.container().scope, null, null, send, 3);
        }
        return b8.A_2.a;
    }
}
