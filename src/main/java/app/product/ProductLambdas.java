package app.product;

import app.ui2.SlotButtonText;

/**
 * The buttons of a product's page (app.ads.StoreSectionLambda, kind 1): the primary one asks the
 * seller about the product in their chat, the secondary one opens the seller's store. Their bodies
 * are not in the first commit: they are written here in their plainest form from their call sites.
 */
public final class ProductLambdas {
    public static final SlotButtonText primaryButtonContent = new SlotButtonText("Message seller");
    public static final SlotButtonText secondaryButtonContent = new SlotButtonText("View store");

    private ProductLambdas() {
    }
}
