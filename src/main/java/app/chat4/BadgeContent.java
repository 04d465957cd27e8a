/*
 * Renders a tab's icon inside a badged box from a BoxScope receiver, a composer and a change-flag
 * integer. It shows the selected icon when index equals selectedIndex and the plain icon
 * otherwise, labelled with the item's label.
 */
package app.chat4;

import app.prefs.Composer;

import components.ActionButton;

import layout.BoxScope;

import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import core.Unit;

public final class BadgeContent implements Function3 {
    public final int index;
    public final int selectedIndex;
    public final TabItem item;

    public BadgeContent(int index, int selectedIndex, TabItem item) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = BoxScope.of(obj);
        Composer composer = Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // Masked with 17, flags of 16 let a skipping composer jump to the group end, while flags
        // of 17 mask to 17 and always redraw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ActionButton.Icon(this.index == this.selectedIndex ? this.item.selectedIcon : this.item.icon, this.item.label, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
