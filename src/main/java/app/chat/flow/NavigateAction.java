/*
 * Turns an integer action code, fixed at construction, into one navigation call on the shared D_2
 * navigator each time a() runs. Most codes pass a fixed route string to the static D_2.o together
 * with null and 6. Codes 2, 3, 4, 9, 10, 11, 15, 18 and 19 call navigator.p() instead. Some
 * destinations are reachable from two codes: 0 and 13 both build createPublic/community, and 1 and
 * 14 both build createPublic/channel. Whichever branch runs, a() returns A_2.a.
 */
package app.chat.flow;

import U3.D_2;

import b8.A_2;

import o8.a_2;

public final class NavigateAction implements a_2 {
    // selects which navigation this action performs
    public final int action;
    /**
     * The one navigator every branch uses, either as the receiver of p() or as the first argument
     * to the static D_2.o.
     */
    public final D_2 navigator;

    public NavigateAction(D_2 navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Each case reads only the final action field, so repeated calls on one instance always
        // take the same branch and repeat the same navigation.
        switch (this.action) {
            case 0: {
                // The route is joined at run time, so "createPublic/" plus "community" gives
                // "createPublic/community", the same string that case 13 builds.
                String route = "createPublic/".concat("community");
                D_2.o(this.navigator, route, null, 6);
                return A_2.a;
            }
            case 1: {
                String route = "createPublic/".concat("channel");
                D_2.o(this.navigator, route, null, 6);
                return A_2.a;
            }
            // Cases 2, 3 and 4 run identical code; changing the behaviour of one of these codes
            // means splitting it off from the others.
            case 2:
                this.navigator.p();
                return A_2.a;
            case 3:
                this.navigator.p();
                return A_2.a;
            case 4:
                this.navigator.p();
                return A_2.a;
            case 5:
                D_2.o(this.navigator, "tasks", null, 6);
                return A_2.a;
            case 6:
                D_2.o(this.navigator, "settings/focus", null, 6);
                return A_2.a;
            case 7:
                D_2.o(this.navigator, "starred", null, 6);
                return A_2.a;
            case 8:
                D_2.o(this.navigator, "newChat", null, 6);
                return A_2.a;
            case 9:
                this.navigator.p();
                return A_2.a;
            case 10:
                this.navigator.p();
                return A_2.a;
            case 11:
                this.navigator.p();
                return A_2.a;
            case 12:
                D_2.o(this.navigator, "newGroup", null, 6);
                return A_2.a;
            case 13: {
                String route = "createPublic/".concat("community");
                D_2.o(this.navigator, route, null, 6);
                return A_2.a;
            }
            case 14: {
                String route = "createPublic/".concat("channel");
                D_2.o(this.navigator, route, null, 6);
                return A_2.a;
            }
            case 15:
                this.navigator.p();
                return A_2.a;
            case 16:
                D_2.o(this.navigator, "phone", null, 6);
                return A_2.a;
            case 17:
                D_2.o(this.navigator, "linkThisDevice", null, 6);
                return A_2.a;
            case 18:
                this.navigator.p();
                return A_2.a;
            case 19:
                this.navigator.p();
                return A_2.a;
            case 20:
                D_2.o(this.navigator, "settings/wallpaper", null, 6);
                return A_2.a;
            case 21:
                D_2.o(this.navigator, "plans", null, 6);
                return A_2.a;
            case 22:
                D_2.o(this.navigator, "futureself", null, 6);
                return A_2.a;
            case 23:
                D_2.o(this.navigator, "business/site", null, 6);
                return A_2.a;
            case 24:
                D_2.o(this.navigator, "business/website", null, 6);
                return A_2.a;
            case 25: {
                // The route carries a query part, giving "business/customers?tab=list", and is
                // passed to D_2.o whole.
                String route = "business/customers?tab=".concat("list");
                D_2.o(this.navigator, route, null, 6);
                return A_2.a;
            }
            case 26:
                D_2.o(this.navigator, "business/autoReplies", null, 6);
                return A_2.a;
            case 27: {
                String route = "settings/group/".concat("account");
                D_2.o(this.navigator, route, null, 6);
                return A_2.a;
            }
            case 28:
                D_2.o(this.navigator, "settings/privacy", null, 6);
                return A_2.a;
            // Any code outside 0 to 28, for example 29 or -1, lands here and goes to
            // "settings/group/chats" instead of failing.
            default: {
                String route = "settings/group/".concat("chats");
                D_2.o(this.navigator, route, null, 6);
                return A_2.a;
            }
        }
    }
}
