/*
 * Produces the content for one of three ad button variants and passes the resulting string to
 * Q6_2.b. Variant 0 picks "Message" or "Learn more" from the ad's call-to-action type. Variant 1
 * builds "Pay " plus the ad budget formatted in the ad's currency. Any other variant uses the
 * call-to-action label unchanged. Every branch reads the changed flags first and, in the skip
 * case, calls P() instead of building a label.
 */
package app.calls;

import L0.Q6_2;
import L0.u_2;

import O0.p_2;

import app.chat2.AdRepository;
import app.chat2.PriceFormatKt;

import b8.A_2;

import com.galnevel.app.net.AdDto;

import o8.f_2;

import kotlin.jvm.internal.Intrinsics;

import t0.m0_2;

public final class AdButtonLabel implements f_2 {
    /**
     * Selects the branch in g: 0 and 1 have their own cases, and every other value falls to the
     * label case.
     */
    public final int variant;
    public final AdDto ad;

    public AdButtonLabel(AdDto adDto, int i) {
        this.variant = i;
        this.ad = adDto;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                m0_2 buttonScope = m0_2.of(scopeArg);
                p_2 composer = p_2.of(composerArg);
                // The skip test needs bit 16 set and bit 1 clear: 16 passes, while 17 or 0 fail
                // and build the label.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skip when the composer reports nothing has changed.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // areEqual compares case-sensitively and accepts null, so a type of "Message"
                    // or null gives "Learn more".
                    Q6_2.b(Intrinsics.areEqual(this.ad.cta.type, "message") ? "Message" : "Learn more", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return A_2.a;
            case 1:
                m0_2 buttonScope2 = m0_2.of(scopeArg);
                p_2 composer2 = p_2.of(composerArg);
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    long amount = this.ad.budgetMinor;
                    AdRepository.Companion.getClass();
                    // u_2.g joins the "Pay " prefix with the result of formatPrice for budgetMinor
                    // in the ad's currency.
                    Q6_2.b(u_2.g("Pay ", PriceFormatKt.formatPrice(amount, this.ad.currency)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return A_2.a;
            default:
                m0_2 buttonScope3 = m0_2.of(scopeArg);
                p_2 composer3 = p_2.of(composerArg);
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    Q6_2.b(this.ad.cta.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return A_2.a;
        }
    }
}
