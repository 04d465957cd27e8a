/*
 * Five composable bodies, picked by variant, that all read one integer state. Variant 0 emits one
 * tab per label, selected when the state equals its index, and variant 1 picks an icon from the
 * state value. Variant 2 emits three selectable items for state values 0, 1 and 2, while variants
 * 3 and 4 each emit a single action. Tab clicks go to ChildSequence and the other clicks to
 * ActionCallback, each holding the same state object; every body returns the same b8.A_2.a value.
 */
package app.ads;

import app.calls.ScreenContent3;
import app.chat3.DesignTokens;
import app.settings.TypographyTokens;
import app.ui2.ActionCallback;

import B5.j5_2;
import B5.k5_2;
import B5.l5_2;

import L0.W2_2;
import L0.n6;
import L0.x2_2;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class AdReviewTabsContent implements o8.e_2 {
    public final int variant;
    public final O0.d0_2 $tabState;

    public AdReviewTabsContent(O0.d0_2 counter, int i) {
        this.variant = i;
        this.$tabState = counter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        b8.A_2 unit = b8.A_2.a;
        O0.d0_2 counter = this.$tabState;
        // z and z2 serve variant 2 only: z2 starts true and z false, then each is flipped by its
        // own equality test on the state.
        boolean z = false;
        boolean z2 = true;
        switch (this.variant) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // List order fixes the index: "In review" is 0 and "Payouts" is 4, and that
                    // index is the state value needed for a tab to show as selected.
                    Iterator iterator = CollectionsKt.listOf(new String[]{"In review", "Running", "Rejected", "Rates & rewards", "Payouts"}).iterator();
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object obj3 = iterator.next();
                        int i3 = i2 + 1;
                        // i2 can only go negative by wrapping past Integer.MAX_VALUE, which five
                        // labels never reach.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj3;
                        boolean z3 = counter.i() == i2;
                        composer.V(-761475826);
                        // Keyed on the index, so a tab's callback is rebuilt only if its position
                        // changes; "Rejected" keeps a ChildSequence for index 2.
                        boolean changed = composer.e(i2);
                        Object rememberedValue2 = composer.L();
                        O0.T_2 composerCompanion = O0.l_2.a;
                        if (changed || rememberedValue2 == composerCompanion) {
                            rememberedValue2 = new ChildSequence(i2, counter, 0);
                            composer.f0(rememberedValue2);
                        }
                        o8.a_2 action = (o8.a_2) rememberedValue2;
                        composer.q(false);
                        // The tab content is a composable lambda around ScreenContent3 with the
                        // label text, and z3 marks the selected tab.
                        n6.b(z3, action, null, false, W0.f_2.b(-1026706175, new ScreenContent3(str, 1), composer), null, 0L, 0L, null, composer, 24576);
                        i2 = i3;
                    }
                }
                return unit;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    int value = counter.i();
                    n1.e_2 flashAuto;
                    // State 0 gives the cached auto-flash vector, 1 gives l5_2.c(), and any other
                    // value, negatives included, gives k5_2.b().
                    if (value != 0) {
                        flashAuto = value != 1 ? k5_2.b() : l5_2.c();
                    } else {
                        // The auto-flash icon is built once and then cached.
                        flashAuto = j5_2.a;
                        // The vector is built once into the static j5_2.a, and later compositions
                        // reuse it without rebuilding the path.
                        if (flashAuto == null) {
                            // Default size and viewport are both 24 by 24, and the path below is
                            // filled with an h1.X_2 built from h1.u_2.b.
                            n1.d_2 builder = new n1.d_2("Filled.FlashAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n1.F_2.a;
                            h1.X_2 fill = new h1.X_2(h1.u_2.b);
                            d3.c_2 path = new d3.c_2(1);
                            path.o(3.0F, 2.0F);
                            path.t(12.0F);
                            path.l(3.0F);
                            path.t(9.0F);
                            path.n(7.0F, -12.0F);
                            path.m(9.0F, 11.0F);
                            A1.Y_2.s(path, 4.0F, -9.0F, 3.0F, 2.0F);
                            path.o(19.0F, 2.0F);
                            path.l(-2.0F);
                            path.n(-3.2F, 9.0F);
                            path.l(1.9F);
                            path.n(0.7F, -2.0F);
                            path.l(3.2F);
                            path.n(0.7F, 2.0F);
                            path.l(1.9F);
                            A1.Y_2.u(path, 19.0F, 2.0F, 16.85F, 7.65F);
                            path.m(18.0F, 4.0F);
                            path.n(1.15F, 3.65F);
                            path.l(-2.3F);
                            path.g();
                            n1.d_2.a(builder, path.a, 0, fill);
                            flashAuto = builder.b();
                            j5_2.a = flashAuto;
                        }
                    }
                    // Draws the chosen vector with content description "Flash" and tint h1.u_2.e.
                    x2_2.a(flashAuto, "Flash", null, h1.u_2.e, composer2, 3120, 4);
                }
                return unit;
            case 2:
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Exactly one of the three items is selected when the state is 0, 1 or 2; for
                    // any other value none is.
                    boolean z4 = counter.i() == 0;
                    composer3.V(-910015177);
                    // No keys: ActionCallback variants 6, 7 and 8 are each created on first
                    // composition and reused afterwards, holding the state object.
                    Object rememberedValue3 = composer3.L();
                    O0.T_2 composerCompanion2 = O0.l_2.a;
                    if (rememberedValue3 == composerCompanion2) {
                        rememberedValue3 = new ActionCallback(counter, 6);
                        composer3.f0(rememberedValue3);
                    }
                    o8.a_2 action2 = (o8.a_2) rememberedValue3;
                    composer3.q(false);
                    n6.b(z4, action2, null, false, DesignTokens.tokenT, null, 0L, 0L, null, composer3, 24624);
                    if (counter.i() != 1) {
                        z2 = false;
                    }
                    composer3.V(-910013097);
                    Object rememberedValue4 = composer3.L();
                    if (rememberedValue4 == composerCompanion2) {
                        rememberedValue4 = new ActionCallback(counter, 7);
                        composer3.f0(rememberedValue4);
                    }
                    o8.a_2 action3 = (o8.a_2) rememberedValue4;
                    composer3.q(false);
                    n6.b(z2, action3, null, false, DesignTokens.tokenU, null, 0L, 0L, null, composer3, 24624);
                    if (counter.i() == 2) {
                        z = true;
                    }
                    composer3.V(-910011017);
                    Object rememberedValue5 = composer3.L();
                    if (rememberedValue5 == composerCompanion2) {
                        rememberedValue5 = new ActionCallback(counter, 8);
                        composer3.f0(rememberedValue5);
                    }
                    o8.a_2 action4 = (o8.a_2) rememberedValue5;
                    composer3.q(false);
                    n6.b(z, action4, null, false, DesignTokens.tokenV, null, 0L, 0L, null, composer3, 24624);
                }
                return unit;
            case 3:
                O0.p_2 composer4 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.V(1468983841);
                    Object rememberedValue6 = composer4.L();
                    // Created once and then reused; it holds the state with ActionCallback variant
                    // 19, and the label is TypographyTokens.token20.
                    if (rememberedValue6 == O0.l_2.a) {
                        rememberedValue6 = new ActionCallback(counter, 19);
                        composer4.f0(rememberedValue6);
                    }
                    o8.a_2 action5 = (o8.a_2) rememberedValue6;
                    composer4.q(false);
                    W2_2.i(action5, null, false, null, null, null, null, null, null, TypographyTokens.token20, composer4, 805306374, 510);
                }
                return unit;
            default:
                O0.p_2 composer5 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    composer5.V(1469033953);
                    Object rememberedValue7 = composer5.L();
                    // Same shape as variant 3, but with ActionCallback variant 20 and label
                    // TypographyTokens.token24.
                    if (rememberedValue7 == O0.l_2.a) {
                        rememberedValue7 = new ActionCallback(counter, 20);
                        composer5.f0(rememberedValue7);
                    }
                    o8.a_2 action6 = (o8.a_2) rememberedValue7;
                    composer5.q(false);
                    W2_2.i(action6, null, false, null, null, null, null, null, null, TypographyTokens.token24, composer5, 805306374, 510);
                }
                return unit;
        }
    }
}
