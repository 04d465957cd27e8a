/*
 * Text-button labels shared as singletons. When invoked with a receiver scope, a composer and a
 * change mask, each instance draws the one fixed string chosen by its index. PaywallComposables
 * wraps the four static instances.
 */
package app.billing;

import L0.Q6_2;

import O0.p_2;

import b8.A_2;

import t0.m0_2;

public final class PlanTextButtons implements o8.f_2 {

    /**
     * The four shared instances cover indices 0 to 3. An instance built with any other index falls
     * into the default branch and draws "Cancel".
     */
    public static final PlanTextButtons seePlansButton                      = new PlanTextButtons(0);
    public static final PlanTextButtons notNowButton                         = new PlanTextButtons(1);
    public static final PlanTextButtons simulatePaymentButton                = new PlanTextButtons(2);
    public static final PlanTextButtons cancelButton                         = new PlanTextButtons(3);

    public final int index;

    public PlanTextButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                m0_2 scope = m0_2.of(scopeArg);
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                p8.k_2.f(scope, "$this$TextButton");
                // Drawing is skipped only when (changed & 17) == 16 and composer.C() is true; in
                // that case P() is called instead. Every branch passes the same flags to Q6_2.b,
                // so only the string differs.
                if ((changed & 17) != 16 || !composer.C()) {
                    Q6_2.b("See plans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            case 1: {
                m0_2 scope = m0_2.of(scopeArg);
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                p8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q6_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            case 2: {
                m0_2 scope = m0_2.of(scopeArg);
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                p8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q6_2.b("Simulate payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            // Reached for index 3 and for any index outside 0 to 2.
            default: {
                m0_2 scope = m0_2.of(scopeArg);
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                p8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
        }
    }
}
