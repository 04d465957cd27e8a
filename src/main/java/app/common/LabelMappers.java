package app.common;

import app.country.Countries;
import app.country.Country;

/**
 * Turns one of an ad's target countries, as the ad lists it (a dial code such as "+234" or a
 * country code such as "NG"), into the name shown in "Shown in: ..." (app.ads.StatusScreens,
 * kind 0, mapper 27). An entry that names no known country is shown as it is.
 */
public final class LabelMappers implements o8.c_2 {
    public final int kind;

    public LabelMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String code = String.valueOf(value);
        for (Object item : Countries.countries) {
            Country country = (Country) item;
            if (code.equals(country.dial) || code.equalsIgnoreCase(country.iso)) {
                return country.name;
            }
        }
        return code;
    }
}
