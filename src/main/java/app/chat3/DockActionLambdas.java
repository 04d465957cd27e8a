package app.chat3;

/**
 * The dock panel's buttons. Kind 3 undocks: the docked item goes back to its message (parked while
 * a message still holds its key, else destroyed). Kind 4 closes: the docked item is taken out of
 * the dock and destroyed, whether or not a message holds its key.
 */
public final class DockActionLambdas extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final ScreenCache dock;
    public final int kind;

    public DockActionLambdas(ScreenCache dock, int kind) {
        super(0);
        this.dock = dock;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ScreenCache dock = this.dock;
        if (this.kind == 3) {
            dock.park();
        } else {
            KeyedCallback current = dock.getCurrent();
            if (current != null) {
                dock.current.setValue(null);
                ScreenCache.destroyScreen(current.callback);
            }
        }
        return b8.A_2.a;
    }
}
