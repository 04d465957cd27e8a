package app.conversation;

/** A menu row that opens its dialog: 1 the report dialog, 2 the leave dialog (app.ads.StoreSectionLambda kind 4). */
public final class ShowStateAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public ShowStateAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
