/*
 * Three shared composable contents chosen by index, invoked with only a composer and a change
 * mask. Index 0 draws an icon, 1 draws "Upgrade to unlock", and any other index draws "Test
 * payment".
 */
package app.billing;

import B5.R3_2;

import L0.Q6_2;
import L0.x2_2;

import O0.p_2;

import b8.A_2;

import h1.O;

public final class UnlockTextButtons implements o8.e_2 {

    public static final UnlockTextButtons errorText            = new UnlockTextButtons(0);
    public static final UnlockTextButtons upgradeToUnlockText  = new UnlockTextButtons(1);
    public static final UnlockTextButtons testPaymentButton    = new UnlockTextButtons(2);

    public final int index;

    public UnlockTextButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    // The icon comes from R3_2.j() and is tinted with the colour that O.d builds
                    // from the fixed constant. The 3120 and 4 values go unchanged to x2_2.a.
                    x2_2.a(R3_2.j(), null, null, O.d(4294937149L), composer, 3120, 4);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            case 1: {
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    Q6_2.b("Upgrade to unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            default: {
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    Q6_2.b("Test payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
        }
    }
}
