/*
 * Draws the trailing part of the store title row. In editing mode this is a button whose
 * remembered action is a StateSetterAction on storeState; otherwise it is a quantity chip whose
 * action navigates with the store name. The button scope argument is never read.
 */
package app.ui2;

import app.ui.NavigateAction;
import app.ui.product.ProductScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import L0.W2_2;
import O0.T_2;
import O0.Z_2;
import O0.l_2;
import O0.p_2;
import U3.D_2;

public final class TopBarContent implements Function3 {
    public final boolean editing;
    public final int mask;
    public final D_2 storeField;
    public final String storeName;
    public final Z_2 storeState;

    public TopBarContent(boolean z, int i, D_2 navigator, String str, Z_2 mutableState) {
        this.editing = z;
        this.mask = i;
        this.storeField = navigator;
        this.storeName = str;
        this.storeState = mutableState;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        p_2 composer2 = p_2.of(composer);
        int flags = ((Number) num).intValue();
        // The body runs unless flags masked with 17 equal 16 and C() is true; flags 16 with C()
        // true only calls P(), while flags 17 always draws.
        if ((flags & 17) != 16 || !composer2.C()) {
            T_2 composerEmptyMarker = l_2.a;
            if (this.editing) {
                composer2.V(-1901126366);
                composer2.V(-1901125765);
                Object remembered = composer2.L();
                // Only the empty marker triggers creation, so the action built for the first
                // storeState is kept even if a different state is passed in later.
                if (remembered == composerEmptyMarker) {
                    remembered = new StateSetterAction(26, this.storeState);
                    composer2.f0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer2.q(false);
                W2_2.e(action, null, false, null, null, ThemeTokensPrimary.surfaceColor, composer2, 196614, 30);
                // Both branches make two V calls and two q(false) calls, one q right after the
                // action lookup and one after the drawing call.
                composer2.q(false);
            } else {
                composer2.V(-1901122537);
                composer2.V(-1901121948);
                D_2 navigator = this.storeField;
                boolean navigatorChanged = composer2.i(navigator);
                String str = this.storeName;
                boolean changed = navigatorChanged | composer2.g(str);
                Object rememberedNavigate = composer2.L();
                if (changed || rememberedNavigate == composerEmptyMarker) {
                    // Rebuilt when the navigator or the store name changes; the navigator must
                    // also be a navigation.Navigator for this cast to succeed.
                    rememberedNavigate = new NavigateAction(2, (navigation.Navigator) navigator, str);
                    composer2.f0(rememberedNavigate);
                }
                Function0 action2 = (Function0) rememberedNavigate;
                composer2.q(false);
                ProductScreensKt.quantityChip(this.mask, o8.a_2.of(action2), composer2, 0);
                composer2.q(false);
            }
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
