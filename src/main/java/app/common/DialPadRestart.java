package app.common;

/**
 * Recomposes the dial pad (CallScreenKt.dialPad) again, with the defaults it was called with.
 */
public final class DialPadRestart implements o8.e_2 {
    public final kotlin.jvm.functions.Function1 onKey;
    public final boolean useThemeColors;
    public final kotlin.jvm.functions.Function0 onZeroLongClick;
    public final int defaults;
    public final int changed;
    public final int kind;

    public DialPadRestart(kotlin.jvm.functions.Function1 onKey, boolean useThemeColors, kotlin.jvm.functions.Function0 onZeroLongClick, int changed, int defaults, int kind) {
        this.onKey = onKey;
        this.useThemeColors = useThemeColors;
        this.onZeroLongClick = onZeroLongClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.CallScreenKt.dialPad(onKey, useThemeColors, onZeroLongClick, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
