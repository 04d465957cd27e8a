package app.web;

import L0.Q6_2;
import O0.p_2;
import W0.a_2;
import app.settings.TypographyTokens;
import b8.A_2;
import o8.e_2;

/**
 * Slot contents of the website-connect card (app.ads.ComposeSection, kind 1): the URL field's
 * label and placeholder and the Remove button's text. Their bodies are not in the first commit:
 * they are written here in their plainest form from their call sites; the label and the button
 * reuse the settings screens' "Website (https://…)" and "Remove" contents.
 */
public final class WebLabels implements e_2 {
    /** The URL field's label. */
    public static final a_2 urlLabel = TypographyTokens.token44;
    /** The URL field's placeholder: the form of address it takes. */
    public static final a_2 urlPlaceholder = new a_2(-1203884311, new WebLabels(0), false);
    /** The button that asks to disconnect the website. */
    public static final a_2 secondaryButtonContent = TypographyTokens.token40;

    public final int kind;

    public WebLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            Q6_2.b("https://yoursite.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.P();
        }
        return A_2.a;
    }
}
