package ads.ui;

import androidx.compose.material.icons.Icons;

/** The icons and parts of product messages. */
public final class IconResources {

    private IconResources() {
    }

    /** Icons.Filled.Inventory2 (a message about a product). */
    public static n1.e_2 product() {
        return n1.e_2.of(androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE));
    }
}
