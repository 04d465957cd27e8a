/*
 * Holds a label, a modifier, an o8.c_2 callback and an integer so that a later call to k can
 * forward them, with the composer, to one of two ComposeHelpers functions. The constructor that
 * takes the modifier before the callback sets mode 1, which leads to ColorPalette. The one that
 * takes the callback first sets mode 0, which leads to LabeledButton.
 */
package app.status;

public final class ComposableCallWrapper implements o8.e_2 {
    public final int mode;
    public final String label;
    public final a1.q_2 modifier;
    public final o8.c_2 onClick;
    public final int changed;

    public ComposableCallWrapper(String str, a1.q_2 modifier, o8.c_2 consumer, int i) {
        this.mode = 1;
        this.label = str;
        this.modifier = modifier;
        this.onClick = consumer;
        this.changed = i;
    }

    public ComposableCallWrapper(String str, o8.c_2 consumer, a1.q_2 modifier, int i) {
        this.mode = 0;
        this.label = str;
        this.onClick = consumer;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        // obj2 must be an Integer. A null throws NullPointerException and any other type throws
        // ClassCastException, both before either helper is called.
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // Both branches set the low bit of changed and pass it through O0.d_2.j0 in the
                // same way. Only the helper they call differs.
                int flags = O0.d_2.j0(this.changed | 1);
                o8.c_2 consumer = this.onClick;
                ComposeHelpers.LabeledButton(flags, composer, this.modifier, this.label, consumer);
                return b8.A_2.a;
            }
            default: {
                int flags2 = O0.d_2.j0(this.changed | 1);
                a1.q_2 modifier2 = this.modifier;
                o8.c_2 consumer2 = this.onClick;
                ComposeHelpers.ColorPalette(flags2, composer, modifier2, this.label, consumer2);
                return b8.A_2.a;
            }
        }
    }
}
