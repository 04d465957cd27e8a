package app.settings;

import app.chat3.DeferredAction;
import b8.A_2;
import L0.t_2;
import O0.T_2;
import O0.Z_2;
import O0.d0_2;
import O0.l_2;
import O0.p_2;
import o8.c_2;
import o8.f_2;
import kotlin.jvm.internal.Intrinsics;
import t0.y_2;
import W0.a_2;

import java.util.List;

/**
 * Menu body with up to three entries. The first entry depends on itemCount; the second and third
 * are always added.
 */
public final class DropdownMenuContent implements f_2 {
    public final int itemCount;
    public final c_2 onItemClick;
    public final List items;
    public final Z_2 menuState;
    public final d0_2 onDismiss;

    public DropdownMenuContent(int i, c_2 consumer, List list, Z_2 mutableState, d0_2 counter) {
        this.itemCount = i;
        this.onItemClick = consumer;
        this.items = list;
        this.menuState = mutableState;
        this.onDismiss = counter;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y_2 neoCardScope = y_2.of(obj);
        p_2 composer = p_2.of(obj2);
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(neoCardScope, "$this$DropdownMenu");
        // Output is skipped only when bit 4 of the flags is set, bit 0 is clear, and composer.C()
        // is true. For example, 16 gives 16 & 17 == 16, but 17 gives 17 and always emits.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(1896709463);
            T_2 composerEmptyMarker = l_2.a;
            Z_2 mutableState = this.menuState;
            List list = this.items;
            c_2 consumer = this.onItemClick;
            int i = this.itemCount;
            // With itemCount of zero or less, the first entry is left out entirely.
            if (i > 0) {
                a_2 composableLambda = OfferObserver.firstContent;
                composer.V(1896711756);
                boolean zG = composer.g(consumer) | composer.i(list) | composer.e(i);
                Object objL = composer.L();
                // The cached action is rebuilt when consumer, list or itemCount changed, or when
                // the slot still holds the empty marker.
                if (zG || objL == composerEmptyMarker) {
                    objL = new RemoveItemAction(consumer, list, i, mutableState);
                    composer.f0(objL);
                }
                composer.q(false);
                t_2.b(composableLambda, (o8.a_2) objL, null, null, null, false, null, null, null, composer, 6, 508);
            }
            // This pairs with the V call made before the itemCount check, so it must stay outside
            // that branch.
            composer.q(false);
            a_2 composableLambda2 = OfferObserver.secondContent;
            composer.V(1896719256);
            // Keyed only on itemCount, so a change to menuState or onDismiss alone reuses the old
            // action.
            boolean zE = composer.e(i);
            Object objL2 = composer.L();
            if (zE || objL2 == composerEmptyMarker) {
                objL2 = new DeferredAction(i, mutableState, (app.prefs.Counter) this.onDismiss);
                composer.f0(objL2);
            }
            composer.q(false);
            t_2.b(composableLambda2, (o8.a_2) objL2, null, null, null, false, null, null, null, composer, 6, 508);
            a_2 composableLambda3 = OfferObserver.thirdContent;
            composer.V(1896722972);
            boolean zG2 = composer.g(consumer) | composer.i(list) | composer.e(i);
            Object objL3 = composer.L();
            if (zG2 || objL3 == composerEmptyMarker) {
                // This uses a different argument order from the first entry's RemoveItemAction; do
                // not swap the two.
                objL3 = new RemoveItemAction(consumer, list, mutableState, i);
                composer.f0(objL3);
            }
            composer.q(false);
            t_2.b(composableLambda3, (o8.a_2) objL3, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return A_2.a;
    }
}
