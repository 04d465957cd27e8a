package actions;

import com.galnevel.app.net.AdDto;

/**
 * The Pay button's content of an unpaid ad (app.ads.ScreenContent, kind 0). Its body is not in the
 * first commit: it is written here in its plainest form from its call site, the word for the action.
 */
public final class PayButtonContent implements o8.f_2 {
    public final AdDto ad;
    public final int kind;

    public PayButtonContent(AdDto ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            L0.Q6_2.b("Pay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return b8.A_2.a;
    }
}
