package app.settings;

import java.util.Map;

/**
 * The label of the SOS card's stop button (kind 1): "Stop SOS", with the number of alerts when
 * more than one is active. The body is not in the first commit: it is written in its plainest
 * form from its call site.
 */
public final class ButtonLabel implements o8.f_2 {
    public final int kind;
    public final O0.R0_2 alertsState;

    public ButtonLabel(int kind, O0.R0_2 alertsState) {
        this.kind = kind;
        this.alertsState = alertsState;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        int count = ((Map) alertsState.getValue()).size();
        L0.Q6_2.b(count > 1 ? "Stop SOS (" + count + ")" : "Stop SOS", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return b8.A_2.a;
    }
}
