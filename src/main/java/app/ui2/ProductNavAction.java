/*
 * Builds a route from the stored product and passes it to U3.D_2.o with the navigator, null and 6.
 * Kind picks the route: 0 gives productEdit/ plus the product id, 1 gives cart/ plus the owner
 * user id, 2 gives store/ plus the owner user id, and any other kind gives product/ plus the id.
 */
package app.ui2;

import com.galnevel.app.net.ProductDto;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNavAction implements o8.a_2 {
    public final int kind;
    public final U3.D_2 navigator;
    public final ProductDto product;

    public ProductNavAction(U3.D_2 navigator, ProductDto productDto, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.product = productDto;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                U3.D_2 navigator = this.navigator;
                String str = this.product.id;
                // A null id fails this check before any route is built; for id p1 the route is
                // productEdit/p1.
                Intrinsics.checkNotNullParameter(str, "id");
                U3.D_2.o(navigator, "productEdit/".concat(str), null, 6);
                return b8.A_2.a;
            case 1:
                U3.D_2 navigator2 = this.navigator;
                // The cart and store routes both key on the owner's user id rather than on the
                // product id.
                String str2 = this.product.ownerUserId;
                Intrinsics.checkNotNullParameter(str2, "userId");
                U3.D_2.o(navigator2, "cart/".concat(str2), null, 6);
                return b8.A_2.a;
            case 2:
                U3.D_2 navigator3 = this.navigator;
                String str3 = this.product.ownerUserId;
                Intrinsics.checkNotNullParameter(str3, "userId");
                U3.D_2.o(navigator3, "store/".concat(str3), null, 6);
                return b8.A_2.a;
            default:
                U3.D_2 navigator4 = this.navigator;
                String str4 = this.product.id;
                Intrinsics.checkNotNullParameter(str4, "id");
                U3.D_2.o(navigator4, "product/".concat(str4), null, 6);
                return b8.A_2.a;
        }
    }
}
