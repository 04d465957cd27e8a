package app.chat3;

/** Recomposes ChatActionsKt.PaymentRequestCard (kind 0) again with the arguments it was first called with. */
public final class PaymentCardRestart implements o8.e_2 {
    public final app.chat.store.MessageEntity m;
    public final com.galnevel.app.model.PaymentRequest request;
    public final long contentColor;
    public final long secondaryColor;
    public final int changed;
    public final int kind;

    public PaymentCardRestart(app.chat.store.MessageEntity m, com.galnevel.app.model.PaymentRequest request, long contentColor,
            long secondaryColor, int changed, int kind) {
        this.m = m;
        this.request = request;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ChatActionsKt.PaymentRequestCard(m, request, contentColor, secondaryColor, O0.p_2.of(composerArg), O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
