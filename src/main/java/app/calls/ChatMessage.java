package app.calls;

/** Kind 5: the call dialog's "Cancel" (EnquiryContentRenderer): the number it shows goes back to null. */
public final class ChatMessage implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public ChatMessage(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return b8.A_2.a;
    }
}
