/*
 * Renders a ProductCollectionDto as a single text through Q6_2.b, in one of two forms picked by
 * kind. Kind 0 shows only the name, and any other kind shows the name and count joined by a middle
 * dot.
 */
package app.ui2;

import L0.Q6_2;

import com.galnevel.app.net.ProductCollectionDto;

public final class ProductTitleText implements o8.e_2 {
    public final int kind;
    public final ProductCollectionDto name;

    public ProductTitleText(ProductCollectionDto productCollectionDto, int i) {
        this.kind = i;
        this.name = productCollectionDto;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                // Both branches use the same guard: if the low two bits of the second argument
                // equal 2 and composer.C() is true, only composer.P() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b(this.name.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b8.A_2.a;
            default:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    ProductCollectionDto productCollectionDto = this.name;
                    // The name and count are joined with " · ". For example, name "Shoes" with
                    // count 12 renders "Shoes · 12".
                    Q6_2.b(productCollectionDto.name + " \u00b7 " + productCollectionDto.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return b8.A_2.a;
        }
    }
}
