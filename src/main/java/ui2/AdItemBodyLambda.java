package ui2;

import app.ui.product.ProductScreensKt;
import app.ui2.ProductNavAction;
import com.galnevel.app.net.ProductDto;
import java.util.List;

/**
 * One product of a store's grid (app.ads.StoreScreenContent): the product card at that index,
 * opening the product ("product/{id}") when tapped; showHidden is the store's flag that the owner is
 * looking.
 */
public final class AdItemBodyLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List products;
    public final boolean showHidden;
    public final U3.D_2 navigator;

    public AdItemBodyLambda(List products, boolean showHidden, U3.D_2 navigator) {
        this.products = products;
        this.showHidden = showHidden;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x91) == 0x90 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        ProductDto product = (ProductDto) products.get(index);
        composer.V(-1372061019);
        boolean invalid = composer.i(navigator) | composer.g(product);
        Object onClick = composer.L();
        if (invalid || onClick == O0.l_2.a) {
            onClick = new ProductNavAction(navigator, product, 3);
            composer.f0(onClick);
        }
        composer.q(false);
        ProductScreensKt.productCard(product, showHidden, (o8.a_2) onClick, composer, 0);
        return b8.A_2.a;
    }
}
