/*
 * Holds one country's name, two-letter code and dial prefix as an immutable value, compares and
 * hashes on all three fields, and builds a flag emoji from the code.
 */
package app.country;

import app.render.HashCombiner;

import app.text.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class Country {
    public final String name;
    public final String iso; // ISO 3166-1 alpha-2
    public final String dial; // E.164, e.g. "+234"

    public Country(String name, String iso, String dial) {
        this.name = name;
        this.iso = iso;
        this.dial = dial;
    }

    /**
     * Upper-cases iso with Locale.ROOT, then offsets each char by 127397. For "NG", 'N' is 78 and
     * 78 + 127397 = 127475 (U+1F1F3), a supplementary code point that Character.toChars returns as
     * a two-char surrogate pair.
     */
    public final String flag() {
        Locale locale = Locale.ROOT;
        String asciiUpper = this.iso.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(asciiUpper, "toUpperCase(...)");
        ArrayList arrayList = new ArrayList(asciiUpper.length());
        for (int i = 0; i < asciiUpper.length(); i++) {
            // Shift each letter into the regional indicator symbol range
            arrayList.add(Character.toChars(asciiUpper.charAt(i) - -127397));
        }
        // The lambda turns each char array into a String before a0 receives the list.
        return c8.n_2.a0(arrayList, "", null, null, (kotlin.jvm.functions.Function1) chars -> new String((char[]) chars), 30);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country)other;
        if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso, country.iso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dial, country.dial)) {
            return false;
        }
        return true;
    }

    /**
     * name and dial are dereferenced directly, so a Country made with a null name or dial throws
     * here, while equals still works because it uses areEqual.
     */
    @Override
    public final int hashCode() {
        return this.dial.hashCode() + HashCombiner.combine(this.name.hashCode() * 0x1F, 0x1F, this.iso);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder("Country(name=");
        stringBuilder1.append(this.name);
        stringBuilder1.append(", iso=");
        stringBuilder1.append(this.iso);
        stringBuilder1.append(", dial=");
        return BuilderUtil.appendAndBuild(this.dial, ")", stringBuilder1);
    }
}
