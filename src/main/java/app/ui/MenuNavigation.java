/*
 * Maps a kind number to one navigation step on a NavController, taken each time it is invoked with
 * no argument. Each kind either pops the back stack or opens a fixed route. Kind 0 opens the call
 * route only when it is not already the current destination. Any kind without its own case, such
 * as 26, pops the back stack through the default branch.
 */
package app.ui;

import app.chat2.ActionHandler;
import app.ui2.NavOptionsLambda;

import U3.NavController;
import U3.NavDestination;

import b8.Unit;
import o8.Function0;
import p8.Intrinsics;

public final class MenuNavigation implements Function0, o8.a_2 {
    public final NavController context;
    public final int kind;

    public MenuNavigation(NavController navigator, int kind) {
        this.kind = kind;
        this.context = navigator;
    }

    /** o8.a_2's a(): hands on to invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The NavDestination from h() may be null, which counts as a route other than
                // "call" and lets the navigation run. When the route already is "call", nothing
                // happens, so the call route is not pushed on top of itself.
                NavDestination currentEntry = ((U3.D_2) context).h();
                if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.route : null, "call")) {
                    this.context.navigate("call", new ActionHandler(15));
                }
                break;
            case 1:
                this.context.popBackStack();
                break;
            case 2:
                context.popBackStack();
                break;
            case 3:
                NavController.o(context, "ads/new", null, 6);
                break;
            case 4:
                this.context.popBackStack();
                break;
            case 5:
                this.context.popBackStack();
                break;
            case 6:
                NavController.o(context, "whatsnew", null, 6);
                break;
            case 7:
                NavController.o(context, "plans", null, 6);
                break;
            case 8: context.popBackStack(); break;
            case 9: context.popBackStack(); break;
            case 10: NavController.o(context, "business/website", null, 6); break;
            case 11: NavController.o(context, "business/site/review", null, 6); break;

            case 12: context.popBackStack(); break;
            case 13:
                this.context.popBackStack();
                break;
            case 14:
                this.context.popBackStack();
                break;
            case 15: {
                // The concatenation gives the route "productEdit/new".
                String route = "productEdit/".concat("new");
                NavController.o(context, route, null, 6); break;
            }
            case 16: NavController.o(context, "business/site/draft", null, 6); break;
            case 17: NavController.o(context, "business/site/review", null, 6); break;
            case 18: {
                // Unlike kind 0, this navigates to "call" without checking the current route, with
                // NavOptionsLambda(12) as the options.
                NavOptionsLambda navOpts = new NavOptionsLambda(12);
                this.context.navigate("call", navOpts);
                break;
            }
            case 19:
                this.context.popBackStack();
                break;
            case 20:
                this.context.popBackStack();
                break;

            case 21: context.popBackStack(); break;

            case 22: NavController.o(context, "settings/callerid", null, 6); break;
            case 23: context.popBackStack(); break;

            case 24: context.popBackStack(); break;
            case 25: context.popBackStack(); break;
            case 27: context.popBackStack(); break;
            case 28: context.popBackStack(); break;

            // Catches 26 and any other number not listed, popping the back stack like the explicit
            // pop cases.
            default:
                context.popBackStack();
        }

        return Unit.INSTANCE;
    }
}
