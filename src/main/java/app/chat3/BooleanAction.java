/*
 * Turns a stored boolean into a call of a one-argument callback when invoked with no arguments.
 */
package app.chat3;

public final class BooleanAction implements o8.a_2 {
    public final int kind;
    public final o8.c_2 callback;
    public final boolean value;

    public BooleanAction(o8.c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Only kind 1 forwards the value as is; kinds 0, 2 and any other negate it. Value true
        // thus sends false for kind 0 and true for kind 1.
        switch (this.kind) {
            case 0: {
                Boolean toggled = !this.value;
                this.callback.b(toggled);
                return b8.A_2.a;
            }
            case 1: {
                Boolean current = this.value;
                this.callback.b(current);
                return b8.A_2.a;
            }
            case 2: {
                Boolean toggled = !this.value;
                this.callback.b(toggled);
                return b8.A_2.a;
            }
            default: {
                Boolean toggled = !this.value;
                this.callback.b(toggled);
                return b8.A_2.a;
            }
        }
    }
}
