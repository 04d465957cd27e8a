package app.lambdas;

/**
 * The video card's play tap (kind 11): the card shows its player, and its key becomes the one inline
 * video playing (KeyedStore.cache), so a video playing in another card stops.
 */
public final class StateKeyAction extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;
    public final String key;

    public StateKeyAction(int kind, O0.Z_2 state, String key) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        app.chat3.KeyedStore.cache.setValue(this.key);
        return b8.A_2.a;
    }
}
