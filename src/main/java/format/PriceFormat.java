package format;

import app.chat2.PriceFormatKt;

/** A product's price as the product card shows it. */
public final class PriceFormat {

    private PriceFormat() {
    }

    /**
     * The price in minor units with its currency, formatted as everywhere else in the app
     * (PriceFormatKt.formatPrice); a product without a price shows no price text.
     */
    public static String format(Long priceMinor, String currency) {
        if (priceMinor == null) {
            return "";
        }
        return PriceFormatKt.formatPrice(priceMinor.longValue(), currency);
    }
}
