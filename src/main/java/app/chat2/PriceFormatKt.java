/*
 * Formats an amount in minor units as a price: naira uses a fixed ₦ pattern, other codes go
 * through the default locale's currency formatter, and a code the formatter rejects falls back to
 * a plain number.
 */
package app.chat2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;

public final class PriceFormatKt {
    public static final String formatPrice(long cents, String currency) {
        Object createFailure;
        Intrinsics.checkNotNullParameter(currency, "currency");
        if (Intrinsics.areEqual(currency, "NGN")) {
            // Whole amounts drop the decimals: 150000 gives "₦1,500", while 150050 gives
            // "₦1,500.50".
            DecimalFormat decimalFormat = new DecimalFormat(cents % 100 == 0 ? "#,##0" : "#,##0.00");
            return "₦" + decimalFormat.format(cents / 100.0d);
        }
        try {
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(Currency.getInstance(currency));
            // Symbol, grouping and decimal mark follow the default locale, so the same call can
            // print differently on different devices.
            format.setMaximumFractionDigits(cents % 100 == 0 ? 0 : 2);
            createFailure = format.format(cents / 100.0d);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // plain amount and code when the currency is unknown to the formatter
        String fallback = (cents / 100.0d) + " " + currency;
        // With a code such as "XYZ", 1250 gives "12.5 XYZ", with no grouping and no padded
        // decimals.
        return (String) (createFailure instanceof Result.Failure ? fallback : createFailure);
    }

    /** {@link #formatPrice} under the name the order card calls it. */
    public static final String format(long cents, String currency) {
        return formatPrice(cents, currency);
    }
}
