package app.calls;

/**
 * The video card's player error (kind 19): the card shows its error view (first state true) and
 * leaves the player (second state false).
 */
public final class StatePairAction extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final O0.Z_2 first;
    public final O0.Z_2 second;
    public final int kind;

    public StatePairAction(O0.Z_2 first, O0.Z_2 second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(Boolean.TRUE);
        this.second.setValue(Boolean.FALSE);
        return b8.A_2.a;
    }
}
