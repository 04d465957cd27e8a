/*
 * Draws a horizontal strip of selectable text cells followed by a back control, using the composer
 * passed as the first argument of k. Mode 0 emits the row: each option becomes a fixed-size box
 * whose background marks the current selection. Its click runs a remembered StringAction built
 * from the selection, the option and onSelect. A spacer and a box holding ClickableIcon for onBack
 * close the row. Any other mode puts a new mode-0 instance with the same fields inside L0.f6_2.a,
 * with a shape and a theme color.
 */
package app.chat3;

import ads.ui.ScheduleComposables;
import ads.ui.UpdateComposables;
import app.ui.ComposeHelpers;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CallOptionsList implements o8.e_2 {
    /**
     * 0 emits the row itself, and other values emit a container around a mode-0 copy, so mode 0
     * must keep drawing the row or the copy would nest itself again.
     */
    public final int mode;
    public final ArrayList options;
    /**
     * Matched by equality against each option; a value found in no option leaves every cell
     * unhighlighted.
     */
    public final String selectedOption;
    public final o8.c_2 onSelect;
    public final o8.a_2 onBack;

    public CallOptionsList(ArrayList arrayList, String str, o8.c_2 consumer, o8.a_2 action, int i) {
        this.mode = i;
        this.options = arrayList;
        this.selectedOption = str;
        this.onSelect = consumer;
        this.onBack = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                // When the low two bits of the second argument equal 2 and composer.C() holds,
                // composer.P() stands in for the whole row; otherwise everything below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Row of selectable options followed by a back button
                    a1.n_2 modifierCompanion = a1.n_2.Y;
                    a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 5);
                    a1.h_2 verticalAlignment = a1.b_2.t0;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
                    int i = composer.P;
                    O0.j0_2 currentCompositionLocalMap = composer.n();
                    a1.q_2 materialize = a1.a_2.d(composer, paddedModifier);
                    z1.l_2.k0.getClass();
                    z1.j composeLayoutFactory = z1.k_2.b;
                    composer.Z();
                    // composer.O picks between creating the node from the factory and reusing the
                    // current one with i0; the setters after this run either way.
                    if (composer.O) {
                        composer.m(composeLayoutFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, currentCompositionLocalMap, z1.k_2.e);
                    z1.i_2 composeNodeSetter = z1.k_2.g;
                    // The key i is rewritten only on creation or when the stored value differs, so
                    // an unchanged node keeps its entry.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        ComposeHelpers.insertNodeWithGroup(i, composer, i, composeNodeSetter);
                    }
                    O0.d_2.f0(composer, materialize, z1.k_2.d);
                    composer.V(1003416296);
                    // Cells appear in list order, and an empty list leaves just the spacer and the
                    // back box.
                    for (String str : (ArrayList<String>) this.options) {
                        a1.q_2 withBrushBackground = UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 40), A0.e_2.a);
                        composer.V(1003419588);
                        String str2 = this.selectedOption;
                        // The selected option is highlighted
                        long j = Intrinsics.areEqual(str2, str) ? ((L0.G0) composer.l(L0.I0.a)).c : h1.u_2.h;
                        composer.q(false);
                        a1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(withBrushBackground, j, h1.O.a);
                        composer.V(-396073992);
                        o8.c_2 consumer = this.onSelect;
                        // The bitwise or calls all three g checks on every pass so each key is
                        // recorded, and the action is rebuilt when any of them changed or nothing
                        // is stored yet.
                        boolean changed = composer.g(consumer) | composer.g(str2) | composer.g(str);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == O0.l_2.a) {
                            rememberedValue = new StringAction(str2, str, consumer, 1);
                            composer.f0(rememberedValue);
                        }
                        o8.a_2 onClick = (o8.a_2) rememberedValue;
                        composer.q(false);
                        a1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onClick, 7);
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                        int i2 = composer.P;
                        O0.j0_2 currentCompositionLocalMap2 = composer.n();
                        a1.q_2 materialize2 = a1.a_2.d(composer, clickableModifier);
                        z1.l_2.k0.getClass();
                        z1.j composeLayoutFactory2 = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeLayoutFactory2);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, currentCompositionLocalMap2, z1.k_2.e);
                        z1.i_2 composeNodeSetter2 = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                            ComposeHelpers.insertNodeWithGroup(i2, composer, i2, composeNodeSetter2);
                        }
                        O0.d_2.f0(composer, materialize2, z1.k_2.d);
                        L0.Q6_2.b(str, null, 0L, ScheduleComposables.packIntAsFloat(24), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                        // Closes the cell box; the q(false) calls inside the loop close the V
                        // groups opened for the color and the click action.
                        composer.q(true);
                    }
                    // Ends the group opened by V(1003416296) around the loop.
                    composer.q(false);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 2));
                    a1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 38);
                    x1.H_2 boxPolicy2 = t0.r_2.e(a1.b_2.Y, false);
                    int i3 = composer.P;
                    O0.j0_2 currentCompositionLocalMap3 = composer.n();
                    a1.q_2 materialize3 = a1.a_2.d(composer, sizeModifier);
                    z1.l_2.k0.getClass();
                    z1.j composeLayoutFactory3 = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeLayoutFactory3);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, boxPolicy2, z1.k_2.f);
                    O0.d_2.f0(composer, currentCompositionLocalMap3, z1.k_2.e);
                    z1.i_2 composeNodeSetter3 = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                        ComposeHelpers.insertNodeWithGroup(i3, composer, i3, composeNodeSetter3);
                    }
                    O0.d_2.f0(composer, materialize3, z1.k_2.d);
                    // onBack is passed unchanged to ClickableIcon inside the 38-size box.
                    EmojiPickerKt.ClickableIcon(this.onBack, composer, 0);
                    composer.q(true);
                    // This call closes the row opened before the loop; each node opened above
                    // needs exactly one such call, or the composer is left unbalanced.
                    composer.q(true);
                }
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer2 = O0.p_2.of(obj);
                // Same skip rule as mode 0: when it holds, the container is not emitted at all.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    A0.d_2 shape = A0.e_2.a();
                    long j2 = ((L0.G0) composer2.l(L0.I0.a)).p;
                    ArrayList arrayList2 = this.options;
                    o8.c_2 consumer2 = this.onSelect;
                    o8.a_2 action = this.onBack;
                    // The content lambda is a mode-0 CallOptionsList over this instance's options,
                    // selection and callbacks, so both modes draw the same row.
                    L0.f6_2.a(null, shape, j2, 0L, 3, 8, null, W0.f_2.b(-620411345, new CallOptionsList(arrayList2, this.selectedOption, consumer2, action, 0), composer2), composer2, 12804096, 73);
                }
                return b8.A_2.a;
            }
        }
    }
}
