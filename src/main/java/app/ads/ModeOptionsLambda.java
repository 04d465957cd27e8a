package app.ads;

/** The redeem form's method chips (MessageContentLambda, kind 2): 4 chooses airtime, 5 data. */
public final class ModeOptionsLambda implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 selection;

    public ModeOptionsLambda(int kind, O0.Z_2 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.kind == 4 ? "airtime" : "data");
        return b8.A_2.a;
    }
}
