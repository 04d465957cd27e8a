/*
 * Three shared singletons supply button text, one per kind: 0 shows "Allow access", 1 shows "Pick
 * with the system picker" and 2 shows "More photos…". Each invoke reads a scope, a composer and an
 * int of changed bits from its three arguments. It then either calls composer.P() or passes its
 * text to Q6_2.b.
 */
package app.camera.tasks;

import L0.Q6_2;

import t0.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PickerButtonsLambda implements Function3 {
    public static final PickerButtonsLambda ALLOW_ACCESS;
    public static final PickerButtonsLambda MORE_PHOTOS;
    public static final PickerButtonsLambda PICK_WITH_SYSTEM;
    /**
     * Any kind other than 0 or 1 takes the default branch and behaves as 2.
     */
    public final int kind;

    static {
        // Construction order does not matter here, because each constant keeps its own kind.
        PickerButtonsLambda pickerButtonsLambda2 = new PickerButtonsLambda(1);
        PICK_WITH_SYSTEM = pickerButtonsLambda2;
        PickerButtonsLambda pickerButtonsLambda3 = new PickerButtonsLambda(2);
        MORE_PHOTOS = pickerButtonsLambda3;
        PickerButtonsLambda pickerButtonsLambda = new PickerButtonsLambda(0);
        ALLOW_ACCESS = pickerButtonsLambda;
    }

    public PickerButtonsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    m0_2 scope = m0_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int changed = ((Number) obj3).intValue();
                    // Kotlin's checkNotNullParameter throws on a null scope. The name given only
                    // appears in that exception's message.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, 16 and 48 qualify, but 17 and 0 do not. Only then, and
                    // only if composer.C() is true, does P() run instead of Q6_2.b.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Unlike the two text buttons below, this call passes 0L as the third
                        // argument instead of h1.u_2.e, and ends with 6 and 131070 instead of 390
                        // and 131066.
                        Q6_2.b("Allow access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m0_2 scope = m0_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int changed = ((Number) obj3).intValue();
                    // The same mask test and argument pattern repeat in kinds 1 and 2. Only the
                    // label text differs between them.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The colour h1.u_2.e goes in the third position. This call shares its
                        // trailing integers with the default branch.
                        Q6_2.b("Pick with the system picker", null, h1.u_2.e, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m0_2 scope = m0_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b("More photos\u2026", null, h1.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
