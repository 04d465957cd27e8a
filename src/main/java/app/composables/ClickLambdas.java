package app.composables;

/**
 * A click handler that runs the callback it was made with (kind 3: the dock bar's undock click).
 */
public final class ClickLambdas extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final o8.a_2 callback;
    public final int kind;

    public ClickLambdas(o8.a_2 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return b8.A_2.a;
    }
}
