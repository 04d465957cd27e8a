package app.replies;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.e_2;

/**
 * The label of one interval chip of the greeting reply ("Send again after no messages for"
 * 1, 7, 14 or 30 days; app.ads.StatusScreens, kind 4). Its body is not in the first commit: it is
 * written here in its plainest form from its call site, the chip's day count.
 */
public final class GreetingIntervalLabel implements e_2 {
    public final int days;
    public final int kind;

    public GreetingIntervalLabel(int days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        String text = days == 1 ? "1 day" : days + " days";
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
