package tasks;

/**
 * The emoji/sticker switch's "Stickers" choice (app.ui2.ScreenContent3 kind 6, kind 27 here):
 * selects the second choice (the counter goes to 1), as app.ui2.ActionCallback kind 11 selects the
 * first. The context and the state are kept as the switch remembers them with it.
 */
public final class ContextTask implements o8.a_2 {
    public final android.content.Context context;
    public final O0.d0_2 counter;
    public final O0.Z_2 state;
    public final int kind;

    public ContextTask(android.content.Context context, O0.d0_2 counter, O0.Z_2 state, int kind) {
        this.context = context;
        this.counter = counter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        counter.k(1);
        return b8.A_2.a;
    }
}
