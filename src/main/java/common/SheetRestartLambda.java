package common;

/** Recomposes a sheet that takes a text and a callback (kind 9, ChatActionsKt.PayeeDetailsSheet) again. */
public final class SheetRestartLambda implements o8.e_2 {
    public final String text;
    public final o8.c_2 onSubmit;
    public final int changed;
    public final int kind;

    public SheetRestartLambda(String text, o8.c_2 onSubmit, int changed, int kind) {
        this.text = text;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        app.chat3.ChatActionsKt.PayeeDetailsSheet(text, onSubmit, O0.p_2.of(composerArg), O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
