package app.chat2;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Prices in the catalogue, cart, plans and ads, from minor units (kobo, cents). */
public class PriceFormatKtTest {
    private Locale locale;

    @Before
    public void fixLocale() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
    }

    @Test
    public void nairaDropsKoboOnlyForWholeAmounts() {
        assertEquals("₦1,500", PriceFormatKt.formatPrice(150000, "NGN"));
        assertEquals("₦1,500.50", PriceFormatKt.formatPrice(150050, "NGN"));
        assertEquals("₦0.05", PriceFormatKt.formatPrice(5, "NGN"));
    }

    @Test
    public void otherCurrenciesUseTheLocaleFormatAndUnknownCodesFallBack() {
        assertEquals("$15", PriceFormatKt.formatPrice(1500, "USD"));
        assertEquals("$15.50", PriceFormatKt.formatPrice(1550, "USD"));
        assertEquals("12.5 ABC", PriceFormatKt.formatPrice(1250, "ABC"));
    }
}
