package app.ads;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;

/**
 * Label bodies 04 to 13 of AdScreenLambdas2 (composable lambdas of no receiver). Their bodies are
 * not in the first commit: they are written here in their plainest form from their call sites,
 * the fields of the ad rewards settings (ads/ui/RewardsScreens.EarningsContent: 07 to 13), and the
 * leading icon of the "add country" chip (AdCardLambdas.leadingIcon, read by app/calls/SyncRepository),
 * the add icon. Bodies that nothing in the tree reads (04 to 06, CARD_BODY) have no call site to
 * say what they show, so they draw nothing.
 */
public final class AdScreenLambdas implements o8.e_2 {
    public static final AdScreenLambdas CARD_BODY = new AdScreenLambdas(0);
    public static final AdScreenLambdas ADD_ICON_BODY = new AdScreenLambdas(17);
    public static final AdScreenLambdas LAMBDA_04_BODY = new AdScreenLambdas(4);
    public static final AdScreenLambdas LAMBDA_05_BODY = new AdScreenLambdas(5);
    public static final AdScreenLambdas LAMBDA_06_BODY = new AdScreenLambdas(6);
    public static final AdScreenLambdas LAMBDA_07_BODY = new AdScreenLambdas(7);
    public static final AdScreenLambdas LAMBDA_08_BODY = new AdScreenLambdas(8);
    public static final AdScreenLambdas LAMBDA_09_BODY = new AdScreenLambdas(9);
    public static final AdScreenLambdas LAMBDA_10_BODY = new AdScreenLambdas(10);
    public static final AdScreenLambdas LAMBDA_11_BODY = new AdScreenLambdas(11);
    public static final AdScreenLambdas LAMBDA_12_BODY = new AdScreenLambdas(12);
    public static final AdScreenLambdas LAMBDA_13_BODY = new AdScreenLambdas(13);

    public final int index;

    public AdScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        String text;
        switch (index) {
            case 7:
                text = "Ad rate per 1,000 views";
                break;
            case 8:
                text = "Ad every N statuses";
                break;
            case 9:
                text = "Reward per view";
                break;
            case 10:
                text = "Rewarded views per day";
                break;
            case 11:
                text = "Minimum to redeem";
                break;
            case 12:
                text = "Hold days";
                break;
            case 13:
                text = "Minimum account age (days)";
                break;
            case 17:
                L0.x2_2.a(L0.MaterialJoin.icon("filled", "Add"), null, null, 0L, composer, 48, 12);
                return A_2.a;
            default:
                return A_2.a;
        }
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
