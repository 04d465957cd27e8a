package viewmodel;

import L0.Q6_2;

import com.galnevel.app.net.LanguageDto;

/**
 * The text of one row of the translate-to language menu (SettingsSectionContent kind 2; kind 14,
 * the only kind built): the language's name. Its body is not in the first commit: it is written in
 * its plainest form from its call site.
 */
public final class LanguageRowContent implements o8.e_2 {
    public final int kind;
    public final LanguageDto language;

    public LanguageRowContent(int kind, LanguageDto language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        Q6_2.b(this.language.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return b8.A_2.a;
    }
}
