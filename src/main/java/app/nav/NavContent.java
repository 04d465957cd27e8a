package app.nav;

import O0.p_2;
import b8.A_2;
import o8.g_2;

/**
 * The page content of the pager in app.ads.StatusScreens, kind 13 (kind 2 is the only one the tree
 * builds; that kind is built nowhere in the first commit). The pages' bodies are not in the first
 * commit and nothing around the call names what a page shows, so a page draws nothing.
 */
public final class NavContent implements g_2 {
    public final int kind;
    public final U3.D_2 navController;

    public NavContent(int kind, U3.D_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object j(Object pagerScope, Object page, Object composerArg, Object changedArg) {
        p_2 composer = p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 0x81) == 128 && composer.C()) {
            composer.P();
        }
        return A_2.a;
    }
}
