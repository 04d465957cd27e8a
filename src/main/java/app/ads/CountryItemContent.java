/*
 * Two-argument composable lambda that draws one part of a country entry, with kind choosing which.
 * Kind 0 draws a text label of the country's flag, a space and its name through Q6_2.b. Any other
 * kind draws x2_2.a with the remove icon and the label "Remove " plus the country name. Both
 * branches take the composer from the first argument and the changed flags from the second, and
 * both return b8.A_2.a.
 */
package app.ads;

import ads.ui.MathUtils;
import app.country.Country;
import L0.Q6_2;
import L0.x2_2;

public final class CountryItemContent implements o8.e_2 {
    public final int kind;
    public final Country country;

    public CountryItemContent(Country country, int kind) {
        this.kind = kind;
        this.country = country;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                // When bits 0-1 of the flags equal 2 and composer.C() is true, only composer.P()
                // runs; for example, flags 0 or 3 always reach the drawing call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b(android.gov.nist.core.a_2.r(this.country.flag(), " ").append(this.country.name).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    x2_2.a(MathUtils.removeIcon(), "Remove ".concat(this.country.name), androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 0), 0L, composer, 384, 8);
                }
                return b8.A_2.a;
            }
        }
    }
}
