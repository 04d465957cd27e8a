/*
 * Supplies three slot bodies built around a cart screen's navigator and note state. Mode 0 builds
 * a top bar titled "Your cart" with a remembered MenuNavigation action and the note as its third
 * argument. Mode 1 and the default build a remembered NavigationAction and pass it, with a fixed
 * button content, to W2_2.i. Each body is built unless the change bits equal 2 and composer.C() is
 * true, in which case composer.P() is called instead.
 */
package app.ui2;

import app.actions.IconButtonComposables;
import app.crop.UiComponentsKt;
import app.call.ui.NavigationAction;
import app.billing.PaywallComposables;
import app.ui.MenuNavigation;

import L0.W2_2;

public final class CartSheetComposable implements o8.e_2 {
    public final int mode;
    public final U3.D_2 navigator;
    /**
     * Mode 0 reads this as a String, and the other modes hand it to NavigationAction.
     */
    public final O0.Z_2 cartNoteState;

    public CartSheetComposable(U3.D_2 navigator, O0.Z_2 mutableState, int i) {
        this.mode = i;
        this.navigator = navigator;
        this.cartNoteState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 & 3 equal to 2 skips only when composer.C() is true; values 3, 1 or 0
                // always build the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !(O0.p_2.of(obj)).C()) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    composer.V(833326797);
                    boolean z = composer.i(this.navigator);
                    Object rememberedValue = composer.L();
                    // A new MenuNavigation is stored through f0 only when composer.i(navigator) is
                    // true or L() returns the O0.l_2.a marker. Otherwise the object returned by
                    // L() is reused, so repeated calls keep the same action instance. The V call
                    // before and q(false) after bracket this block.
                    if (z || rememberedValue == O0.l_2.a) {
                        rememberedValue = new MenuNavigation(this.navigator, 12);
                        composer.f0(rememberedValue);
                    }
                    o8.a_2 action = (o8.a_2) rememberedValue;
                    composer.q(false);
                    String text = (String) this.cartNoteState.getValue();
                    // A note for which x8.o.L is true is passed as null rather than as text.
                    String str = x8.o.L(text) ? null : text;
                    UiComponentsKt.topBar("Your cart", action, str, null, composer, 6, 8);
                } else {
                    (O0.p_2.of(obj)).P();
                }
                return b8.A_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !(O0.p_2.of(obj)).C()) {
                    O0.p_2 composer2 = O0.p_2.of(obj);
                    composer2.V(407920682);
                    boolean z2 = composer2.i(this.navigator);
                    Object rememberedValue2 = composer2.L();
                    if (z2 || rememberedValue2 == O0.l_2.a) {
                        // The cast requires the navigator to also be a navigation.Navigator in
                        // mode 1 and the default. The trailing argument is 2 here and 3 in the
                        // default mode.
                        rememberedValue2 = new NavigationAction((navigation.Navigator) this.navigator, this.cartNoteState, 2);
                        composer2.f0(rememberedValue2);
                    }
                    o8.a_2 action2 = (o8.a_2) rememberedValue2;
                    composer2.q(false);
                    W2_2.i(action2, null, false, null, null, null, null, null, null, IconButtonComposables.buttonContent, composer2, 805306368, 510);
                } else {
                    (O0.p_2.of(obj)).P();
                }
                return b8.A_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !(O0.p_2.of(obj)).C()) {
                    O0.p_2 composer3 = O0.p_2.of(obj);
                    composer3.V(956444814);
                    boolean z3 = composer3.i(this.navigator);
                    Object rememberedValue3 = composer3.L();
                    if (z3 || rememberedValue3 == O0.l_2.a) {
                        rememberedValue3 = new NavigationAction((navigation.Navigator) this.navigator, this.cartNoteState, 3);
                        composer3.f0(rememberedValue3);
                    }
                    o8.a_2 action3 = (o8.a_2) rememberedValue3;
                    composer3.q(false);
                    // This differs from mode 1 only in the V constant, the NavigationAction
                    // argument 3 and PaywallComposables.buttonContent.
                    W2_2.i(action3, null, false, null, null, null, null, null, null, PaywallComposables.buttonContent, composer3, 805306368, 510);
                } else {
                    (O0.p_2.of(obj)).P();
                }
                return b8.A_2.a;
        }
    }
}
