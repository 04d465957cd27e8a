package app.settings;

/**
 * The SOS screen's contact picker confirm button (kind 9): "Done" closes the picker. The body is
 * not in the first commit: it is written in its plainest form from its call site.
 */
public final class StateComposable implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateComposable(int kind, Object state) {
        this.kind = kind;
        this.state = (O0.Z_2) state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            O0.Z_2 picker = state;
            DialogButton.draw("Done", () -> {
                picker.setValue(Boolean.FALSE);
                return b8.A_2.a;
            }, true, composer);
        }
        return b8.A_2.a;
    }
}
