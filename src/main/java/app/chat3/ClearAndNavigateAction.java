/*
 * Clears a boolean UI state and then navigates to a route built from the stored id, with the route
 * chosen by variant. Each instance holds a navigator, an id, a state and a variant number, and
 * invoke does all the work in one call.
 */
package app.chat3;

import app.nav.Navigator;
import app.prefs.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAndNavigateAction implements o8.a_2 {
    /**
     * Selects the branch in invoke: 0 opens the store route, 1 the chat info route, and any other
     * value, negative ones included, the wallpaper settings route.
     */
    public final int variant;
    public final Navigator navigator;
    public final String userId;
    public final MutableState visibleState;

    public ClearAndNavigateAction(
        Navigator navigator,
        String lid,
        MutableState visibleState,
        int n
    ) {
        this.variant = n;

        this.navigator = navigator;
        this.userId = lid;
        this.visibleState = visibleState;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Every branch sets the state to false before the navigate call, so the flag is
                // already cleared when navigation starts.
                this.visibleState.setValue(Boolean.FALSE);

                String lid = this.userId;
                Intrinsics.checkNotNullParameter((Object)lid, "userId");

                // With userId "42" this gives "store/42"; the other branches build "chatInfo/42"
                // and "settings/wallpaper?cid=42" the same way.
                String route = "store/".concat(lid);
                Navigator.navigate$default(this.navigator, route, null, 6);

                return Unit.INSTANCE;
            }
            case 1: {
                ChatScreensKt.setFlagValue(this.visibleState, false);

                String route = "chatInfo/".concat(this.userId);
                Navigator.navigate$default(this.navigator, route, null, 6);

                return Unit.INSTANCE;
            }
            default: {
                ChatScreensKt.setFlagValue(this.visibleState, false);

                String route = "settings/wallpaper?cid=".concat(this.userId);
                Navigator.navigate$default(this.navigator, route, null, 6);

                return Unit.INSTANCE;
            }
        }
    }
}
