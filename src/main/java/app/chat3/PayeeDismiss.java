package app.chat3;

/** Closing the payee sheet without sending (kind 0): the callback gets null, as for a cancel. */
public final class PayeeDismiss implements o8.a_2 {
    public final int kind;
    public final o8.c_2 onSubmit;

    public PayeeDismiss(int kind, o8.c_2 onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object a() {
        onSubmit.b(null);
        return b8.A_2.a;
    }
}
