/*
 * Immutable value that holds a locale string, compared by that string alone.
 */
package app.media2;

import app.text.BuilderUtil;
import p8.Intrinsics;

public final class LocaleChoice {
    public final String locale;

    public LocaleChoice(String locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleChoice)) {
            return false;
        }
        LocaleChoice localeChoice = (LocaleChoice) other;
        if (Intrinsics.areEqual(this.locale, localeChoice.locale)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash = locale hash * 31 + 1231, where 1231 is Boolean.hashCode(true).
        return Boolean.hashCode(true) + this.locale.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Choice(locale=");
        // Always prints onDevice=true, although no such field is stored.
        return BuilderUtil.appendAndBuild(this.locale, ", onDevice=true)", sb);
    }
}
