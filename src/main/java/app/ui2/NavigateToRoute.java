/*
 * Performs one navigation on a() according to kind. Kinds 0 and 1 both call
 * AppScreens.navigateToChat with the stored string, kind 2 opens "chatInfo/" plus the string, and
 * any other kind opens "user/" plus the string.
 */
package app.ui2;

import app.ui.AppScreens;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRoute implements o8.a_2 {
    public final int kind;
    public final U3.D_2 navigator;
    public final String state;

    public NavigateToRoute(int i, U3.D_2 navigator, String str) {
        this.kind = i;
        this.navigator = navigator;
        this.state = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppScreens.navigateToChat(this.navigator, this.state);
                return b8.A_2.a;
            case 1:
                AppScreens.navigateToChat(this.navigator, this.state);
                return b8.A_2.a;
            case 2:
                U3.D_2.o(this.navigator, "chatInfo/".concat(this.state), null, 6);
                return b8.A_2.a;
            default:
                String str = this.state;
                // A null string in this branch throws from the Intrinsics check, under the name
                // "id", before concat runs. For example, "42" gives the route "user/42".
                Intrinsics.checkNotNullParameter(str, "id");
                U3.D_2.o(this.navigator, "user/".concat(str), null, 6);
                return b8.A_2.a;
        }
    }
}
