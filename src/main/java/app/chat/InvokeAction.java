package app.chat;

/** The crop screen's cancel button (kind 7): reports no picture (null) to the screen's callback. */
public final class InvokeAction implements o8.a_2 {
    public final int kind;
    public final o8.c_2 callback;

    public InvokeAction(int kind, o8.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (this.kind != 7) {
            throw new IllegalStateException("InvokeAction kind " + this.kind + " is made nowhere");
        }
        this.callback.b(null);
        return b8.A_2.a;
    }
}
