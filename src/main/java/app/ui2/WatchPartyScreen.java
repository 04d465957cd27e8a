/*
 * Draws one of three column bodies, chosen by mode, from a tab string and two O0.Z_2 state holders
 * whose value types depend on the mode. Mode 0 reads two Strings and makes a W3_2.b call for each,
 * the first only when tab is "action". Mode 1 shows the tab text, a result button and a row driven
 * by a Boolean. Any other mode shows a heading built from tab, then an error String, a loading
 * line, an empty line or one report row per item of a List. Each body runs only when the flags and
 * composer test passes; otherwise composer.P() runs.
 */
package app.ui2;

import ads.ui.InsetsHelper;
import ads.ui.ResultKt;
import app.calls.ScreenContent3;
import app.chat3.StateSetterAction;
import app.chat3.StateUpdateLambda;
import app.chat3.WatchPartyKt;
import app.ui.ComposeHelpers;
import com.galnevel.app.net.WatchPartyReportDto;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.y7_2;
import L0.z7;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WatchPartyScreen implements o8.e_2 {
    public final int mode;
    public final String tab;
    /**
     * Holds a String in mode 0 and a nullable List of WatchPartyReportDto in the default mode;
     * mode 1 only passes it to StateUpdateLambda.
     */
    public final O0.Z_2 actionState;
    /**
     * Holds a String in mode 0, a non-null Boolean in mode 1 and a nullable String in the default
     * mode, where a non-null value is shown instead of the list.
     */
    public final O0.Z_2 socialState;

    public WatchPartyScreen(final String tab, final O0.Z_2 actionState, final O0.Z_2 socialState, final int mode) {
        this.mode = mode;
        this.tab = tab;
        this.actionState = actionState;
        this.socialState = socialState;
    }

    @Override
    public final Object k(final Object composerArg, final Object flagsArg) {
        // No case falls through, and any mode other than 0 or 1 reaches the default branch. Each
        // branch reads flagsArg as a Number, so any non-null Number subtype is accepted.
        switch (this.mode) {
            case 0: {
                final O0.p_2 composer = O0.p_2.of(composerArg);
                // Skips when the inputs are unchanged and the composer allows skipping.
                if ((((Number)flagsArg).intValue() & 0x3) != 0x2 || !composer.C()) {
                    final t0.j spacedBy = t0.m_2.g(10);
                    final a1.n_2 instance = a1.n_2.Y;
                    final t0.x_2 columnPolicy = t0.w_2.a(spacedBy, a1.b_2.v0, composer, 6);
                    final int compoundKeyHash = composer.P;
                    final O0.j0_2 compositionContext = composer.n();
                    final a1.q_2 materialize = a1.a_2.d(composer, instance);
                    z1.l_2.k0.getClass();
                    final z1.j constructor = z1.k_2.b;
                    // Every layout in this class repeats this sequence: composer.Z(), then
                    // composer.m or composer.i0 depending on composer.O, three O0.d_2.f0 calls and
                    // a conditional insertNodeWithGroup. Each composer.Z() is matched by one
                    // composer.q(true) at the end of its branch.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, compositionContext, z1.k_2.e);
                    final z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    // The key hash goes to insertNodeWithGroup only when composer.O is true or
                    // composer.L() differs from the composer.P value read earlier.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer, materialize, z1.k_2.d);
                    // This composer.V is matched by the composer.q(false) after the if, so the
                    // optional action field sits inside that pair whether or not tab is "action".
                    composer.V(334642702);
                    final String s = this.tab;
                    // tab must be non-null in mode 0; calling equals on a null tab throws
                    // NullPointerException.
                    final boolean equals = s.equals("action");
                    final O0.T_2 empty = O0.l_2.a;
                    if (equals) {
                        final O0.Z_2 actionState = this.actionState;
                        final String s2 = (String)actionState.getValue();
                        final a1.q_2 fill = androidx.compose.foundation.layout.c_2.f(instance, 1.0f);
                        composer.V(334644019);
                        // A new FieldValueUpdater(3, actionState) is built only when composer.g
                        // reports true for actionState or composer.L() returns the value held in
                        // empty; otherwise the object from composer.L() is reused.
                        final boolean changed = composer.g(actionState);
                        Object o = composer.L();
                        if (changed || o == empty) {
                            o = new FieldValueUpdater(3, actionState);
                            composer.f0(o);
                        }
                        composer.q(false);
                        W3_2.b(s2, (o8.c_2)o, fill, false, false, null, ThemeTokens.themeRole23, ThemeTokens.themeRole24, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 0xC00000, 0, 8257336);
                    }
                    composer.q(false);
                    final O0.Z_2 socialState = this.socialState;
                    // The social field is drawn for every tab in mode 0, with the same rebuild
                    // rule as above, using FieldValueUpdater mode 4.
                    final String s3 = (String)socialState.getValue();
                    final a1.q_2 fill2 = androidx.compose.foundation.layout.c_2.f(instance, 1.0f);
                    composer.V(334650642);
                    final boolean changed2 = composer.g(socialState);
                    Object o2 = composer.L();
                    if (changed2 || o2 == empty) {
                        o2 = new FieldValueUpdater(4, socialState);
                        composer.f0(o2);
                    }
                    composer.q(false);
                    // Each run of this body creates two new ScreenContent3 objects capturing s,
                    // with modes 13 and 14, where the action field passes ThemeTokens values
                    // instead.
                    W3_2.b(s3, (o8.c_2)o2, fill2, false, false, null, W0.f_2.b(1181927468, new ScreenContent3(s, 13), composer), W0.f_2.b(-974199955, new ScreenContent3(s, 14), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 0xC00000, 0, 8257336);
                    composer.V(334661398);
                    // equals is case-sensitive: only "social" exactly adds the hint, and a tab
                    // that is neither "action" nor "social" gets the social field alone.
                    if (s.equals("social")) {
                        final I1.K_2 body = ((y7_2)composer.l(z7.a)).l;
                        Q6_2.b("Facebook, Instagram, X, TikTok, LinkedIn, YouTube, WhatsApp, Pinterest, Threads or Snapchat.", null, ((L0.G0)composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    // Runs when the low two bits of flagsArg equal 2 and composer.C() is true.
                    // Flags 6 give 6 & 3 = 2, so the body is skipped when C() is true, while flags
                    // 7 give 3 and always run it.
                    composer.P();
                }
                return b8.A_2.a;
            }
            case 1: {
                final O0.p_2 composer2 = O0.p_2.of(composerArg);
                if ((((Number)flagsArg).intValue() & 0x3) != 0x2 || !composer2.C()) {
                    final a1.n_2 instance2 = a1.n_2.Y;
                    // Passes t0.m_2.c where the other two modes pass t0.m_2.g(10), and 0 where
                    // they pass 6.
                    final t0.x_2 columnPolicy2 = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer2, 0);
                    final int compoundKeyHash2 = composer2.P;
                    final O0.j0_2 compositionContext2 = composer2.n();
                    final a1.q_2 materialize2 = a1.a_2.d(composer2, instance2);
                    z1.l_2.k0.getClass();
                    final z1.j constructor2 = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    }
                    else {
                        composer2.i0();
                    }
                    // The three z1.k_2 setters are kept in locals because the nested row below
                    // reuses them, along with constructor2.
                    final z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer2, columnPolicy2, setMeasurePolicy);
                    final z1.i_2 setDensity = z1.k_2.e;
                    O0.d_2.f0(composer2, compositionContext2, setDensity);
                    final z1.i_2 setCompositeKeyHash2 = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash2)) {
                        ComposeHelpers.insertNodeWithGroup(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    final z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer2, materialize2, setModifier);
                    final I1.K_2 body2 = ((y7_2)composer2.l(z7.a)).l;
                    final long contentColor = ((L0.G0)composer2.l(L0.I0.a)).s;
                    final String tab = this.tab;
                    Q6_2.b(tab, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer2, 0, 0, 65530);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.h(instance2, 8));
                    final a1.q_2 j = androidx.compose.foundation.layout.c_2.j(instance2, 0.0f, 280, 1);
                    composer2.V(-278862478);
                    Object o3 = composer2.L();
                    final O0.T_2 empty2 = O0.l_2.a;
                    // Creation here depends only on composer.L() returning the empty value; unlike
                    // mode 0, there is no composer.g check on actionState.
                    if (o3 == empty2) {
                        o3 = new StateUpdateLambda(13, this.actionState);
                        composer2.f0(o3);
                    }
                    composer2.q(false);
                    ResultKt.resultButton(j, null, null, false, null, null, null, false, (o8.c_2)o3, composer2, 100663302, 254);
                    composer2.V(-278847168);
                    Object o4 = composer2.L();
                    final O0.Z_2 socialState2 = this.socialState;
                    if (o4 == empty2) {
                        // The same empty-only rule builds StateSetterAction(25, socialState2),
                        // which goes into androidx.compose.foundation.a_2.f to form the row's
                        // modifier f.
                        o4 = new StateSetterAction(25, socialState2);
                        composer2.f0(o4);
                    }
                    composer2.q(false);
                    final a1.q_2 f = androidx.compose.foundation.a_2.f(instance2, false, null, (o8.a_2)o4, 7);
                    final a1.h_2 centerVertically = a1.b_2.t0;
                    // The row opens a second node nested in the column with the same setup
                    // sequence, so two composer.q(true) calls end this branch.
                    final t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer2, 48);
                    final int compoundKeyHash3 = composer2.P;
                    final O0.j0_2 compositionContext3 = composer2.n();
                    final a1.q_2 materialize3 = a1.a_2.d(composer2, f);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    }
                    else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, rowPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer2, compositionContext3, setDensity);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash3)) {
                        ComposeHelpers.insertNodeWithGroup(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    O0.d_2.f0(composer2, materialize3, setModifier);
                    // The cast unboxes, so socialState must hold a Boolean here: null throws
                    // NullPointerException and any other type throws ClassCastException.
                    final boolean booleanValue = (boolean)socialState2.getValue();
                    composer2.V(-1094255749);
                    Object o5 = composer2.L();
                    if (o5 == empty2) {
                        o5 = new StateUpdateLambda(14, socialState2);
                        composer2.f0(o5);
                    }
                    composer2.q(false);
                    L0.e0_2.a(booleanValue, (o8.c_2)o5, null, false, null, null, composer2, 48, 60);
                    Q6_2.b("Also block this person", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.q(true);
                    composer2.q(true);
                }
                else {
                    composer2.P();
                }
                return b8.A_2.a;
            }
            default: {
                final O0.p_2 composer3 = O0.p_2.of(composerArg);
                if ((((Number)flagsArg).intValue() & 0x3) != 0x2 || !composer3.C()) {
                    // InsetsHelper.applyInsets combines the c_2.j modifier with the result of
                    // InsetsHelper.rememberInsets, and a1.a_2.d takes the combined modifier for
                    // this column.
                    final a1.q_2 applyInsets = InsetsHelper.applyInsets(androidx.compose.foundation.layout.c_2.j(a1.n_2.Y, 0.0f, 460, 1), InsetsHelper.rememberInsets(composer3));
                    final t0.x_2 columnPolicy3 = t0.w_2.a(t0.m_2.g(10), a1.b_2.v0, composer3, 6);
                    final int compoundKeyHash4 = composer3.P;
                    final O0.j0_2 compositionContext4 = composer3.n();
                    final a1.q_2 materialize4 = a1.a_2.d(composer3, applyInsets);
                    z1.l_2.k0.getClass();
                    final z1.j constructor3 = z1.k_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor3);
                    }
                    else {
                        composer3.i0();
                    }
                    O0.d_2.f0(composer3, columnPolicy3, z1.k_2.f);
                    O0.d_2.f0(composer3, compositionContext4, z1.k_2.e);
                    final z1.i_2 setCompositeKeyHash3 = z1.k_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), compoundKeyHash4)) {
                        ComposeHelpers.insertNodeWithGroup(compoundKeyHash4, composer3, compoundKeyHash4, setCompositeKeyHash3);
                    }
                    O0.d_2.f0(composer3, materialize4, z1.k_2.d);
                    final String tab2 = this.tab;
                    // x8.o.L(tab2) picks the wording. When it returns true the heading uses "this
                    // group", otherwise the tab text in curly quotes; the note about owners and
                    // admins follows either way.
                    final String str = "this group";
                    Q6_2.b(android.gov.nist.core.a_2.B("Past watch parties in ", x8.o.L(tab2) ? str : android.gov.nist.core.a_2.B("\u201c", tab2, "\u201d"), ". Only owners and admins see this."), null, W2_2.m(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer3).l, composer3, 0, 0, 65530);
                    // Cast without a check, so actionState must hold a List or null in this mode.
                    final List list = (List)this.actionState.getValue();
                    final O0.R0_2 socialState3 = this.socialState;
                    // The error String takes precedence over the list: with a non-null error and
                    // three loaded reports, only the error text is shown and no rows are drawn.
                    if ((String)socialState3.getValue() != null) {
                        composer3.V(402250813);
                        final String s4 = (String)socialState3.getValue();
                        // socialState is read a second time, and checkNotNull throws
                        // NullPointerException if this second read returns null.
                        Intrinsics.checkNotNull(s4);
                        Q6_2.b(s4, null, W2_2.m(composer3).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer3).k, composer3, 0, 0, 65530);
                        composer3.q(false);
                    }
                    else if (list == null) {
                        composer3.V(-414991337);
                        Q6_2.b("Loading\u2026", null, W2_2.m(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer3).k, composer3, 6, 0, 65530);
                        composer3.q(false);
                    }
                    else if (list.isEmpty()) {
                        composer3.V(-414839282);
                        Q6_2.b("No watch parties have finished in this group yet.", null, W2_2.m(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer3).k, composer3, 6, 0, 65530);
                        composer3.q(false);
                    }
                    else {
                        composer3.V(-414655948);
                        // Every element must be a WatchPartyReportDto. Rows are drawn in list
                        // order, each with the same false, false, 48 and 4 arguments.
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            WatchPartyKt.watchPartyReportRow((WatchPartyReportDto)iterator.next(), false, false, composer3, 48, 4);
                        }
                        composer3.q(false);
                    }
                    composer3.q(true);
                }
                else {
                    composer3.P();
                }
                return b8.A_2.a;
            }
        }
    }
}
