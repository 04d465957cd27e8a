package app.ads;

import app.ui2.SlotText;

/**
 * The texts of the ad menu's items (app.ads.StoreSectionLambda, kind 0): the first opens the
 * about-this-ad dialog, the second hides the ad. Their bodies are not in the first commit: they are
 * written here in their plainest form from their call sites.
 */
public final class AdMenuLambdas {
    public static final W0.a_2 menuItemText = new W0.a_2(-1270454801, new SlotText("About this ad"), false);
    public static final W0.a_2 adItemText = new W0.a_2(1539013472, new SlotText("Hide ad"), false);

    private AdMenuLambdas() {
    }
}
