/*
 * Turns an optional price and a currency into display text: a null price gives the fixed "Price on
 * request", and any other value goes to PriceFormatKt.formatPrice.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFormatter {
    public static String formatPrice(Long price, String currency) {
        // currency must be non-null even when price is null, because this check runs first.
        Intrinsics.checkNotNullParameter(currency, "currency");
        if (price == null) {
            return "Price on request";
        }
        Object companion = AdRepository.Companion;
        long value = price.longValue();
        companion.getClass();
        return PriceFormatKt.formatPrice(value, currency);
    }

    /** {@link #formatPrice} under the name the order card calls it. */
    public static String format(Long price, String currency) {
        return formatPrice(price, currency);
    }
}
