/*
 * Supplies the body of a navigation destination that shows one of two screens, picked by a flag
 * fixed at construction: the placeholder screen when showPlaceholder is true, otherwise the unread
 * tab screen bound to the stored navController. Each invoke first hands the changed flags, scope
 * and back-stack entry to ComposeHelpers.checkNavArgs, then passes composer.V a key that differs
 * per branch, and both branches end with the same composer.q(false) call.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.chat4.NavTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ConditionalRouteContent implements Function4 {
    public final boolean showPlaceholder;
    public final U3.D_2 navController;

    public ConditionalRouteContent(boolean showPlaceholder, U3.D_2 navController) {
        this.showPlaceholder = showPlaceholder;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        O0.p_2 composer = O0.p_2.of(composerArg);
        ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        if (this.showPlaceholder) {
            composer.V(-831883831);
            AppScreens.PlaceholderScreen(0, composer);
        } else {
            composer.V(-831883128);
            NavTabs.UnreadTabScreen(this.navController, composer, 0);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
