package app.ads;

import L0.Q6_2;
import O0.p_2;
import W0.a_2;
import b8.A_2;

/**
 * Labels and button texts of the ad form (AdCreationScreen). Their bodies are not in the first
 * commit: they are written here in their plainest form from their call sites (the field, chip or
 * button each one fills). Each draws one text, as a field label (no receiver) or as a button or
 * chip content (a RowScope receiver).
 */
public final class AdCreationSingletons implements o8.e_2, o8.f_2 {
    /** The button that picks another photo or video. */
    public static final a_2 mediaButtonContent = new a_2(-1250163384, new AdCreationSingletons("Change"), false);
    public static final a_2 headlineLabel = new a_2(-1969870329, new AdCreationSingletons("Headline"), false);
    public static final a_2 bodyLabel = new a_2(1470371398, new AdCreationSingletons("Text"), false);
    /** The button choice "message" (the ad's button reads "Send message"). */
    public static final a_2 messageChipLabel = new a_2(-1384611251, new AdCreationSingletons("Send message"), false);
    /** The button choice "url" (the ad's button reads "Learn more"). */
    public static final a_2 urlChipLabel = new a_2(1949413702, new AdCreationSingletons("Learn more"), false);
    public static final a_2 urlLabel = new a_2(-1003402947, new AdCreationSingletons("Link"), false);
    /** "Messages go to": the user's own account. */
    public static final a_2 ownAccountChipLabel = new a_2(1261236532, new AdCreationSingletons("My account"), false);
    /** "Messages go to": another account, named in the contact field. */
    public static final a_2 otherAccountChipLabel = new a_2(-1517466155, new AdCreationSingletons("Another account"), false);
    public static final a_2 contactLabel = new a_2(-245316818, new AdCreationSingletons("Account"), false);
    /** "Audience": chosen countries. */
    public static final a_2 countriesChipLabel = new a_2(1701580689, new AdCreationSingletons("Countries"), false);
    /** "Audience": everywhere. */
    public static final a_2 everywhereChipLabel = new a_2(-1883717104, new AdCreationSingletons("Everywhere"), false);

    public final String text;

    public AdCreationSingletons(String text) {
        this.text = text;
    }

    /** As a field or chip label: invoke(composer, changed). */
    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }

    /** As a button content: invoke(rowScope, composer, changed). */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }
}
