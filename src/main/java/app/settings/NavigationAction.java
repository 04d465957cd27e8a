/*
 * Click action whose effect depends only on the kind given with the navigator. Each call returns
 * the unit value, and nothing here checks the navigator's state first.
 */
package app.settings;

import app.status.StatusScreenKt;

// kind 0 opens the profile settings, kinds 1 to 4 go back, the others call markStatusViewed.
public final class NavigationAction implements o8.a_2 {

    public final int kind;
    public final U3.D_2 navigator;

    public NavigationAction(U3.D_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }


    @Override
    public final Object a() {
        // Cases within each group run identical code, so any kind from 1 to 4 acts the same, and
        // so does any kind from 5 up; negative kinds fall to the default and behave like 5.
        switch (kind) {
            case 0: {
                U3.D_2.o(this.navigator, "settings/profile", null, 6);
                return b8.A_2.a;
            }
            case 1: {
                this.navigator.p();
                return b8.A_2.a;
            }
            case 2: {
                this.navigator.p();
                return b8.A_2.a;
            }
            case 3: {
                this.navigator.p();
                return b8.A_2.a;
            }
            case 4: {
                this.navigator.p();
                return b8.A_2.a;
            }
            case 5: {
                StatusScreenKt.markStatusViewed(this.navigator);
                return b8.A_2.a;
            }
            case 6: {
                StatusScreenKt.markStatusViewed(this.navigator);
                return b8.A_2.a;
            }
            case 7: {
                StatusScreenKt.markStatusViewed(this.navigator);
                return b8.A_2.a;
            }
            case 8: {
                StatusScreenKt.markStatusViewed(this.navigator);
                return b8.A_2.a;
            }
            default: {
                StatusScreenKt.markStatusViewed(this.navigator);
                return b8.A_2.a;
            }
        }
    }
}
