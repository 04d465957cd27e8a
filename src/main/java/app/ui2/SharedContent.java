package app.ui2;

import androidx.compose.material.icons.Icons;

/**
 * Icon slots of the product screens. Their bodies are not in the first commit: they are written in
 * their plainest form from their call sites, a button showing the one word for what it does, an
 * icon slot the icon its action names, a field's label the text the field implies.
 */
public final class SharedContent {
    private SharedContent() {
    }

    /** The product top bar's rename button (ProductNavAction 0 opens the rename). */
    public static final W0.a_2 iconButtonContent = new W0.a_2(-1998250611, new SlotIcon(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), "Rename"), false);
    /** The cart button's icon, under the badge with the count. */
    public static final W0.a_2 badgeContent = new W0.a_2(-1998250612, new SlotIcon(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), "Cart"), false);
}
