/*
 * Supplies five fixed composable bodies, one per shared instance, chosen by the index given at
 * construction. The composer calls k with itself and a changed mask. k then either calls P and
 * draws nothing, or hands IconKt.a an image from a B5 factory plus a label string, and it returns
 * Unit.a in every case. Index 0 draws nothing in either branch.
 */
package app.calls;

import B5.J3_2;
import B5.M4_2;
import B5.P_2;
import B5.y5_2;

import L0.ColorScheme;
import L0.ColorSchemeKt;
import L0.IconKt;

import O0.p_2;

import o8.Function2;

import b8.Unit;

public final class ActionLabelContent implements o8.e_2 {
    public static final ActionLabelContent EMPTY = new ActionLabelContent(0);
    public static final ActionLabelContent DELETE = new ActionLabelContent(1);
    public static final ActionLabelContent KEYPAD = new ActionLabelContent(2);
    public static final ActionLabelContent VIDEO_CALL = new ActionLabelContent(3);
    public static final ActionLabelContent CALLER_ID = new ActionLabelContent(4);
    /**
     * Selects the case in k: 0 empty, 1 delete, 2 keypad, 3 video call. Index 4 and any other
     * value fall to the default caller-ID case.
     */
    public final int index;

    public ActionLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        switch (this.index) {
            case 0: {
                p_2 composer = p_2.of(obj);
                // When the low two bits of changed equal 2 and composer.C() returns true, the case
                // calls P and emits nothing. Every case repeats this test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                }
                break;
            }
            case 1: {
                p_2 composer = p_2.of(obj);
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    IconKt.a(P_2.e(), "Delete", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 2: {
                p_2 composer = p_2.of(obj);
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    IconKt.a(M4_2.d(), "Keypad", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 3: {
                p_2 composer = p_2.of(obj);
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    IconKt.a(J3_2.d(), "Kestrel video call", null, 0L, composer, 48, 12);
                    break;
                }
            }
            default: {
                p_2 composer = p_2.of(obj);
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Unlike the other icons, this one takes its tint from field a of the
                    // ColorScheme read through the composer, and passes 4 rather than 12 as the
                    // last argument.
                    IconKt.a(y5_2.c(), "Caller ID", null, ((ColorScheme) composer.l(ColorSchemeKt.a)).a, composer, 48, 4);
                    break;
                }
            }
        }
        return Unit.a;
    }
}
