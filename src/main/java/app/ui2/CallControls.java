/*
 * Renders one of four call or menu controls, chosen by variant, as a composable body whose k
 * method takes the composer and a flag word. Variant 0 calls L0.s2_2.c with a MenuNavigation built
 * from the navigator, but only when active is true and a StoreDto is stored. Variants 1 and 2
 * build hold/resume and screen-share option rows from a CallState. Any other variant draws a
 * padded text box that is clickable only when a click action is present and active is true. What
 * target and extra hold depends on variant.
 */
package app.ui2;

import B5.v3_2;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import app.actions2.ActionRunner;
import app.call.ui.CallComposablesKt;
import app.call2.CallManager;
import app.call2.CallState;
import app.ui.ComposeHelpers;
import app.ui.MenuNavigation;

import com.galnevel.app.net.StoreDto;
import kotlin.jvm.internal.Intrinsics;

public final class CallControls implements o8.e_2 {
    /**
     * Selects the branch in k: 0, 1, 2, or any other value for the text box.
     */
    public final int variant;
    /**
     * Holds the navigator for variant 0, a CallState for variants 1 and 2, and a nullable o8.a_2
     * click action for the others.
     */
    public final Object target;
    /**
     * Variant 0 shows nothing when this is false; rows 1 and 2 pass it, or a value derived from
     * it, to OptionRow; and the text box is clickable only when it is true.
     */
    public final boolean active;
    /**
     * Holds a state with a StoreDto for variant 0, a CallManager for variant 1, an o8.a_2 handler
     * for variant 2, and a String label for the others.
     */
    public final Object extra;

    public CallControls(Object target, boolean active, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.active = active;
        this.extra = extra;
    }

    /**
     * Always builds variant 0; the state's value must be a StoreDto or null, because k casts it.
     */
    public CallControls(boolean active, U3.D_2 navigator, O0.Z_2 mutableState) {
        this.variant = 0;
        this.active = active;
        this.target = navigator;
        this.extra = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.T_2 obj4 = O0.l_2.a;
        boolean z4 = true;
        boolean z2 = this.active;
        b8.A_2 unit = b8.A_2.a;
        Object updateScope2 = this.extra;
        Object obj3 = this.target;
        switch (variant) {
            case 0: {
                    O0.p_2 composer = O0.p_2.of(obj);
                    // As in every branch, the body is replaced by P() only when the low two bits
                    // of obj2 equal 2 and C() is true.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else if (z2 && (StoreDto) ((O0.Z_2) updateScope2).getValue() != null) {
                        W0.a_2 lambda = ComposableLambdas.lambda;
                        composer.V(568164907);
                        U3.D_2 navigator = (U3.D_2) obj3;
                        boolean changed2 = composer.i(navigator);
                        Object rememberedValue = composer.L();
                        // A new MenuNavigation is made only when the check on navigator reports
                        // true or the value read back is the sentinel.
                        if (changed2 || rememberedValue == obj4) {
                            rememberedValue = new MenuNavigation(navigator, 15);
                            composer.f0(rememberedValue);
                        }
                        o8.a_2 navigation = (o8.a_2) rememberedValue;
                        composer.q(false);
                        L0.s2_2.c(navigation, null, null, 0L, 0L, null, null, lambda, composer, 12582966, 126);
                    }
                    return unit;
                }
            case 1: {
                    O0.p_2 composer2 = O0.p_2.of(obj);
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer2.C()) {
                        composer2.P();
                    } else {
                        CallState callState = (CallState) obj3;
                        n1.e_2 icon2 = callState.onHold ? B5.D_2.d() : B5.m_2.f();
                        boolean z3 = callState.onHold;
                        String str = z3 ? "Resume" : "Hold";
                        // z4 = active && (onHold || !isEveryoneUnmuted()); e.g. active, not on
                        // hold and everyone unmuted gives false, while active and on hold gives
                        // true.
                        if (!z2 || !z3 && callState.isEveryoneUnmuted()) {
                            z4 = false;
                        }
                        composer2.V(1231761615);
                        CallManager manager = (CallManager) updateScope2;
                        boolean changed = composer2.i(manager) | composer2.i(callState);
                        Object rememberedValue = composer2.L();
                        // The ActionRunner is rebuilt when the check on manager or on callState
                        // reports true, so the callState it captures stays current.
                        if (changed || rememberedValue == obj4) {
                            rememberedValue = new ActionRunner(manager, 13, callState);
                            composer2.f0(rememberedValue);
                        }
                        o8.a_2 handler = (o8.a_2) rememberedValue;
                        composer2.q(false);
                        CallComposablesKt.OptionRow(icon2, str, z3, null, z4, handler, composer2, 0, 8);
                    }
                    return unit;
                }
            case 2: {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        CallState callState2 = (CallState) obj3;
                        n1.e_2 icon = callState2.screenSharing ? v3_2.d() : B5.S_2.d();
                        boolean z6 = callState2.screenSharing;
                        // Unlike the hold row, extra is passed straight through as the handler and
                        // active is passed unchanged, with no further condition.
                        CallComposablesKt.OptionRow(icon, z6 ? "Stop share" : "Share screen", z6, null, this.active,
                                (o8.a_2) updateScope2, composer, 0, 8);
                    }
                    return unit;
                }
            default: {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a1.q_2 base = a1.n_2.Y;
                        a1.q_2 background = t0.e_2.j(androidx.compose.foundation.layout.c_2.f(base, 1.0F));
                        o8.a_2 modifier = (o8.a_2) obj3;
                        // The click action is attached only when it is non-null and active is
                        // true; otherwise the plain base modifier is used, and padding 18 is
                        // applied either way.
                        a1.q_2 padded = androidx.compose.foundation.layout.a_2.m(background.j(modifier != null && z2
                                ? androidx.compose.foundation.a_2.f(base, false, null, modifier, 7) : base), 18);
                        x1.H_2 boxMeasurePolicy = t0.r_2.e(a1.b_2.n0, false);
                        int groupKey = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialize = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxMeasurePolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), groupKey)) {
                            ComposeHelpers.setCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialize, z1.k_2.d);
                        long j;
                        // Repeats the clickable test: field a of the L0.G0 read from L0.I0.a is
                        // used when clickable, field s otherwise; each branch calls V with its own
                        // key, and the single q(false) after them follows either branch.
                        if (modifier != null && z2) {
                            composer.V(-1449771194);
                            j = ((L0.G0) composer.l(L0.I0.a)).a;
                        } else {
                            composer.V(-1449769937);
                            j = ((L0.G0) composer.l(L0.I0.a)).s;
                        }
                        composer.q(false);
                        I1.K_2 style = ((y7_2) composer.l(z7.a)).m;
                        T1.i_2 overflow = new T1.i_2(3);
                        // The label is the String held in extra; any other type there throws
                        // ClassCastException at this cast.
                        Q6_2.b((String) updateScope2, null, j, 0L, null, null, null, 0L, null, overflow, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 65018);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
