package ads.ui;

import androidx.compose.material.icons.Icons;

/** Parts of the store screens. */
public final class MediaDataSource {

    private MediaDataSource() {
    }

    /** Icons.Filled.ShoppingCart (the cart). */
    public static n1.e_2 f() {
        return n1.e_2.of(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }
}
