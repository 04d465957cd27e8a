/*
 * Turns a stored variant and id into one navigation step on the captured Navigator, usually
 * building the route by appending the id to a fixed prefix. Callers can start it through either
 * a() or run(); both reach the same switch and return Unit.
 */
package app.ui;

import checks.Intrinsics;

import core.Unit;

import features.ActionHandler;

import functions.Action;

import navigation.Navigator;

public final class NavigateAction implements o8.a_2 {
    public final String id;
    public final Navigator navigator;
    public NavigateAction(int variant, Navigator navigator, String id) {
        this.variant = variant;
        this.navigator = navigator;
        this.id = id;
    }
    public final int variant;

    /** The o8.a_2 form its callers cast it to: hands on to run. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        // For example, variant 5 with id "42" navigates to "members/42". Variants 3 and 4 share
        // the chat prefix, 5 and 6 share members, and 9 or any unlisted value reaches store.
        switch (variant) {
            case 0: Intrinsics.checkNotNullParameter(this.id, "id");this.navigator.navigate("chat/".concat(this.id), new ActionHandler(9));return Unit.INSTANCE;
            // Variant 1 builds no route here and leaves the work to AppScreenRows.navigateToItem.
            case 1: AppScreenRows.navigateToItem(this.navigator, this.id);return Unit.INSTANCE;
            case 2: Navigator.navigate$default(this.navigator, "cart/".concat(this.id), null, 6);return Unit.INSTANCE;
            case 3: Navigator.navigate$default(this.navigator, "chat/".concat(this.id), null, 6);return Unit.INSTANCE;
            case 4: Intrinsics.checkNotNullParameter(this.id, "id");Navigator.navigate$default(this.navigator, "chat/".concat(this.id), null, 6);return Unit.INSTANCE;
            case 5: Navigator.navigate$default(this.navigator, "members/".concat(this.id), null, 6);return Unit.INSTANCE;
            case 6: Navigator.navigate$default(this.navigator, "members/".concat(this.id), null, 6);return Unit.INSTANCE;
            case 7: Intrinsics.checkNotNullParameter(this.id, "id");Navigator.navigate$default(this.navigator, "forward/".concat(this.id), null, 6);return Unit.INSTANCE;
            case 8: Navigator.navigate$default(this.navigator, "chatInfo/".concat(this.id), null, 6);return Unit.INSTANCE;
            default: Navigator.navigate$default(this.navigator, "store/".concat(this.id), null, 6);return Unit.INSTANCE;
        }
    }
}
