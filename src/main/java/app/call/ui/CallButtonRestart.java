package app.call.ui;

import O0.d_2;
import O0.p_2;
import b8.Unit;
import o8.Function2;

/** Restart lambda for CallScreenKt.callButton: composes the button again with the same arguments. */
public final class CallButtonRestart implements Function2 {
    public final n1.e_2 icon;
    public final String label;
    public final float size;
    public final boolean active;
    public final o8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CallButtonRestart(n1.e_2 icon, String label, float size, boolean active, o8.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CallScreenKt.callButton(this.icon, this.label, this.size, this.active, this.onClick, p_2.of(composer), d_2.j0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
