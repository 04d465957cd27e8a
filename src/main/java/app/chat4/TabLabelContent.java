/*
 * Draws a navigation tab's icon, wrapped in a badge when mode is 0 and the badge count state is
 * above zero. The badge content comes from a composable lambda over the count, and the icon inside
 * it comes from BadgeContent. Otherwise the plain icon is drawn directly, with each path in its
 * own replace group.
 */
package app.chat4;

import app.prefs.Composer;
import app.prefs.MutableState;

import components.ActionButton;
import components.BadgeComposables;

import lambdas.ComposableLambdaFactory;

import app.ui2.ComposeScreenLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import core.Unit;

public final class TabLabelContent implements Function2 {
    public final int mode;
    public final int index;
    public final TabItem item;
    public final MutableState badgeCount;

    public TabLabelContent(int i, int i2, TabItem tabItem, MutableState mutableState) {
        this.mode = i;
        this.index = i2;
        this.item = tabItem;
        this.badgeCount = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabItem tabItem = this.item;
        int i = this.mode;
        Composer composer = Composer.of(obj);
        // Masked with 3, flags of 2 let a skipping composer bypass this whole body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (i == 0) {
                MutableState mutableState = this.badgeCount;
                List list = NavTabs.tabs;
                int i3 = this.index;
                // A count of 0 or less falls through to the plain icon; a count of 4, for example,
                // shows the badged box.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    composer.startReplaceGroup(-330529103);
                    BadgeComposables.BadgedBox(ComposableLambdaFactory.composableLambda(-244599704, new ComposeScreenLambda(24, (O0.Z_2) this.badgeCount), composer), null, ComposableLambdaFactory.composableLambda(-414218646, new BadgeContent(i3, i, tabItem), composer), composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1950316789);
                    // selectedIcon is used when index equals the mode value, which is 0 in this
                    // branch, so only index 0 gets it.
                    ActionButton.Icon(i3 == i ? tabItem.selectedIcon : tabItem.icon, tabItem.label, null, 0L, composer, 0, 12);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1950316789);
                ActionButton.Icon(this.index == i ? tabItem.selectedIcon : tabItem.icon, tabItem.label, null, 0L, composer, 0, 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
