/*
 * Two-argument composable lambda that draws one titled menu row, chosen by kind, and wires its tap
 * to an action on the stored navigator. Each branch calls only composer.P() when bits 0-1 of the
 * changed flags equal 2 and composer.C() is true. Otherwise it builds or reuses an action and
 * passes it, with a fixed title, to UiComponentsKt.titledRow. Kinds 0-4 use MenuNavigation, kinds
 * 5-8 use NavigateAction and the default uses SettingsRouteAction, each with its own number as the
 * second argument. Every branch returns b8.A_2.a.
 */
package app.ads;

import app.chat.flow.NavigateAction;
import app.crop.UiComponentsKt;
import app.settings.SettingsRouteAction;
import app.ui.MenuNavigation;

public final class MenuItemsContent implements o8.e_2 {
    public final int kind;
    /**
     * The navigator is shared by all rows; when composer.i reports a different instance, the
     * current row's action is rebuilt around it.
     */
    public final U3.D_2 callbacks;

    public MenuItemsContent(U3.D_2 navigator, int kind) {
        this.kind = kind;
        this.callbacks = navigator;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Some branches store their action in this shared variable and others in a local named
        // action; both forms are used in the same way.
        o8.a_2 navigate;
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                // The skip test is written negated here. The row is drawn when bits 0-1 differ
                // from 2 or composer.C() is false; e.g. flags 2 with C() true go to composer.P()
                // in the else branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Each branch passes its own constant to composer.V before it reads
                    // composer.L().
                    composer.V(1991634940);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    // On the first pass the O0.l_2.a marker is read, so MenuNavigation(navigator,
                    // 1) is created and stored with composer.f0. Later passes reuse it until
                    // composer.i reports a new navigator.
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        remembered = new MenuNavigation(navigator, 1);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("Ad review", action, null, null, composer, 6, 12);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(113642526);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        // The number given to the action is fixed per branch and does not follow
                        // kind: kind 1 passes 2 here.
                        remembered = new MenuNavigation(navigator, 2);
                        composer.f0(remembered);
                    }
                    navigate = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("Advertise", navigate, null, null, composer, 6, 12);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1842403520);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        // Kinds 2 and 3 pass 4 and 5, so no branch in this lambda builds
                        // MenuNavigation with 3.
                        remembered = new MenuNavigation(navigator, 4);
                        composer.f0(remembered);
                    }
                    navigate = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("Create ad", navigate, null, null, composer, 6, 12);
                }
                return b8.A_2.a;
            }
            case 3: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-292597531);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        remembered = new MenuNavigation(navigator, 5);
                        composer.f0(remembered);
                    }
                    navigate = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("Ad rewards", navigate, null, null, composer, 6, 12);
                }
                return b8.A_2.a;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(obj);
                // The same number, 29, also appears in the default branch, but there it goes to a
                // different class, SettingsRouteAction.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(877538628);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        remembered = new MenuNavigation(navigator, 29);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("Neo FutureSelf", action, null, null, composer, 6, 12);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1789296211);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        // From kind 5 on, the action class is NavigateAction, with 3, 11, 18 and
                        // 19 for kinds 5 to 8.
                        remembered = new NavigateAction(navigator, 3);
                        composer.f0(remembered);
                    }
                    navigate = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("Invitation", navigate, null, null, composer, 6, 12);
                }
                return b8.A_2.a;
            }
            case 6: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Only the title, the composer.V constant and the number given to the action
                    // differ from the neighbouring branches; the remember-and-rebuild steps are
                    // the same.
                    composer.V(-114893215);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        remembered = new NavigateAction(navigator, 11);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("New chat", action, null, null, composer, 6, 12);
                }
                return b8.A_2.a;
            }
            case 7: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(668024155);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        remembered = new NavigateAction(navigator, 18);
                        composer.f0(remembered);
                    }
                    navigate = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("", navigate, null, null, composer, 6, 12);
                }
                return b8.A_2.a;
            }
            case 8: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-63582210);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        remembered = new NavigateAction(navigator, 19);
                        composer.f0(remembered);
                    }
                    navigate = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("", navigate, null, null, composer, 6, 12);
                }
                return b8.A_2.a;
            }
            // Any kind above 8 lands here and draws the "Starred messages" row with
            // SettingsRouteAction and 29.
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(126517751);
                    U3.D_2 navigator = this.callbacks;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == O0.l_2.a) {
                        remembered = new SettingsRouteAction(navigator, 29);
                        composer.f0(remembered);
                    }
                    navigate = (o8.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.titledRow("Starred messages", navigate, null, null, composer, 6, 12);
                }
                return b8.A_2.a;
            }
        }
    }
}
