package app.chat3;

/**
 * The scheduled call card's menu (kind 0): one item, "Cancel this call", which closes the menu and
 * runs the card's onCancel.
 */
public final class ScheduledCallMenuItems implements o8.f_2 {
    /** The item's text, built once. */
    private static final W0.a_2 cancelText = new W0.a_2(-1520853131, ScreenLambdas.cancelThisCall, false);

    public final o8.a_2 onCancel;
    public final O0.Z_2 menuShown;
    public final int kind;

    public ScheduledCallMenuItems(o8.a_2 onCancel, O0.Z_2 menuShown, int kind) {
        this.onCancel = onCancel;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        o8.a_2 onCancel = this.onCancel;
        O0.Z_2 menuShown = this.menuShown;
        composer.V(-1520851034);
        boolean changed = composer.i(onCancel) | composer.g(menuShown);
        Object click = composer.L();
        if (changed || click == O0.l_2.a) {
            click = (kotlin.jvm.functions.Function0<Object>) () -> {
                menuShown.setValue(Boolean.FALSE);
                onCancel.a();
                return b8.A_2.a;
            };
            composer.f0(click);
        }
        composer.q(false);
        L0.t_2.b(cancelText, (kotlin.jvm.functions.Function0) click, null, null, null, false, null, null, null, composer, 6, 508);
        return b8.A_2.a;
    }
}
