package app.ads;

/**
 * The texts of the ad menu's items (app.ads.StoreSectionLambda, kind 0): the first opens the
 * why-am-I-seeing-this dialog, the second reports the ad. They are the first commit's
 * AdMenuTextContent kinds 2 and 3 (app.ads.ComposableSingletons).
 */
public final class AdMenuLambdas {
    public static final W0.a_2 menuItemText = ComposableSingletons.emptyStateLambda;
    public static final W0.a_2 adItemText = ComposableSingletons.headerLambda;

    private AdMenuLambdas() {
    }
}
