package app.profile;

import app.ui2.SlotText;

/**
 * The report row of a person's sheet (app.ads.StoreSectionLambda, kind 6): its text and icon.
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites.
 */
public final class ProfileLambdas {
    public static final W0.a_2 actionHeadline = new W0.a_2(-1719946240, new SlotText("Report"), false);
    public static final W0.a_2 actionIcon = new W0.a_2(1101376079, (o8.e_2) (obj, obj2) -> {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", "Flag"), null, null, 0L, composer, 48, 12);
        }
        return b8.A_2.a;
    }, false);

    private ProfileLambdas() {
    }
}
