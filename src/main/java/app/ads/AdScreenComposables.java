package app.ads;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;

/**
 * Button bodies 01 to 03 and 14 to 16 of AdScreenLambdas2 (composable lambdas of a RowScope).
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites: 02 is the confirm button of the website connection card (ConnectionSection,
 * variant 0, which removes the connection), 14 the Save button of the ad rewards settings
 * (ads/ui/RewardsScreens). Bodies that nothing in the tree reads (01, 03, 15, 16, BUTTON_BODY) have no call
 * site to say what they show, so they draw nothing.
 */
public final class AdScreenComposables implements o8.f_2 {
    public static final AdScreenComposables BUTTON_BODY = new AdScreenComposables(0);
    public static final AdScreenComposables LAMBDA_01_BODY = new AdScreenComposables(1);
    public static final AdScreenComposables LAMBDA_02_BODY = new AdScreenComposables(2);
    public static final AdScreenComposables LAMBDA_03_BODY = new AdScreenComposables(3);
    public static final AdScreenComposables LAMBDA_14_BODY = new AdScreenComposables(14);
    public static final AdScreenComposables LAMBDA_15_BODY = new AdScreenComposables(15);
    public static final AdScreenComposables LAMBDA_16_BODY = new AdScreenComposables(16);

    public final int index;

    public AdScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        String text;
        switch (index) {
            case 2:
                text = "Remove";
                break;
            case 14:
                text = "Save";
                break;
            default:
                return A_2.a;
        }
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return A_2.a;
    }
}
