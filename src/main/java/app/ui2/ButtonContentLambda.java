/*
 * Builds the content shown inside several buttons, a badge, a tab and a six-cell code entry,
 * choosing which by the kind stored at construction. g casts its first argument to the scope its
 * branch expects (kind 9 takes an o8.e_2 instead), casts the second with O0.p_2.of and reads an
 * int of flags from the third. Each branch then either builds its content around a Q6_2.b call or
 * only calls P(), depending on those flags and C(). Kinds 0, 3, 7 and 9 also read colour or style
 * fields through the composer's l calls, and every branch returns b8.A_2.a.
 */
package app.ui2;

import B5.J4_2;
import B5.L4_2;
import B5.k3_2;
import B5.m3;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import app.ui.ComposeHelpers;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one use site, since label and kind are both final and g never changes them.
 */
public final class ButtonContentLambda implements o8.f_2 {
    /**
     * Selects the branch of g: 0 to 9 pick a case, and any other value falls to the default branch
     * that shows Choose or Change.
     */
    public final int kind;
    /**
     * Text source for every branch: kinds 0 and 3 compare it with fixed words, kind 2 parses it as
     * a Uri, kind 9 uses its length as the count of filled cells, and the default branch only
     * tests it for null.
     */
    public final String label;

    /**
     * Takes the label first and the kind second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public ButtonContentLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t0.m0_2 buttonScope = t0.m0_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                // A null scope throws here, before any composer call is made.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // With mask 17 and pattern 16, flags of 16 with C() true lead only to P(), while
                // flags of 0 or 17 always build the content; every branch except kind 9 uses this
                // same test.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Only the exact label delete gives Delete; any other label, such as archive
                    // or an unexpected word, gives Archive.
                    String text = this.label.equals("delete") ? "Delete" : "Archive";
                    long color;
                    // The colour follows the same test as the text, so delete pairs with field w
                    // of the L0.G0 read through composer.l(L0.I0.a) and every other label pairs
                    // with field a.
                    if (this.label.equals("delete")) {
                        composer.V(1713226008);
                        color = ((L0.G0) composer.l(L0.I0.a)).w;
                    } else {
                        composer.V(1713227194);
                        color = ((L0.G0) composer.l(L0.I0.a)).a;
                    }
                    // Whichever V call ran above is followed by this one q(false), keeping the two
                    // paths paired the same way.
                    composer.q(false);
                    Q6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            case 1:
                t0.t_2 badgedBoxScope = t0.t_2.of(obj);
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                // Same flag test as the button branches, but the receiver is checked against the
                // BadgedBox scope name, and the label goes to Q6_2.b unchanged with no colour or
                // style.
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    Q6_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return b8.A_2.a;
            case 2:
                t0.m0_2 buttonScope2 = t0.m0_2.of(obj);
                O0.p_2 composer3 = O0.p_2.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Content is built in this order: the icon from m3.e() with a modifier from
                    // c_2.p(companion, 18), then t0.e_2.b with c_2.t(companion, 6), then the text.
                    n1.e_2 icon = m3.e();
                    a1.n_2 companion = a1.n_2.Y;
                    L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(companion, 18), 0L, composer3, 432, 8);
                    t0.e_2.b(composer3, androidx.compose.foundation.layout.c_2.t(companion, 6));
                    String str = this.label;
                    // A label with a scheme and authority shows only its host part; a bare word
                    // such as notes has no host, getHost returns null, and the whole label is
                    // shown.
                    String host = Uri.parse(str).getHost();
                    // Passes 1 in the slot after false, as kinds 4 and 5 do, unlike kinds 0 and 1
                    // which pass 0 there.
                    Q6_2.b(host == null ? str : host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 3072, 122878);
                } else {
                    composer3.P();
                }
                return b8.A_2.a;
            case 3:
                t0.m0_2 buttonScope3 = t0.m0_2.of(obj);
                O0.p_2 composer4 = O0.p_2.of(obj2);
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Text and colour are chosen by separate tests: publish gives Publish, and
                    // every other label, discard included, gives Discard.
                    String text = this.label.equals("publish") ? "Publish" : "Discard";
                    composer4.V(-1106590751);
                    // Only discard reads field w; publish and any other label get h1.u_2.i, and
                    // this choice sits between V(-1106590751) and q(false) whatever the label is.
                    long color = this.label.equals("discard") ? ((L0.G0) composer4.l(L0.I0.a)).w : h1.u_2.i;
                    composer4.q(false);
                    Q6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.P();
                }
                return b8.A_2.a;
            case 4:
                t0.m0_2 buttonScope4 = t0.m0_2.of(obj);
                O0.p_2 composer5 = O0.p_2.of(obj2);
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // Differs from kind 5 only in passing 2 where kind 5 passes 0 and in its two
                    // flag ints; both show the label as given.
                    Q6_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                } else {
                    composer5.P();
                }
                return b8.A_2.a;
            case 5:
                t0.m0_2 buttonScope5 = t0.m0_2.of(obj);
                O0.p_2 composer6 = O0.p_2.of(obj2);
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    Q6_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 0, 3072, 122878);
                } else {
                    composer6.P();
                }
                return b8.A_2.a;
            case 6:
                t0.y_2 tabScope = t0.y_2.of(obj);
                O0.p_2 composer7 = O0.p_2.of(obj2);
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // The size from B5.N_2.g(20) and the modifier from a_2.o(a1.n_2.Y, 0.0F, 8, 1)
                    // fill the fourth and second slots, which the other text-only kinds leave as
                    // 0L and null.
                    long textSize = B5.N_2.g(20);
                    a1.q_2 padding = androidx.compose.foundation.layout.a_2.o(a1.n_2.Y, 0.0F, 8, 1);
                    Q6_2.b(this.label, padding, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 131060);
                } else {
                    composer7.P();
                }
                return b8.A_2.a;
            case 7:
                t0.m0_2 buttonScope6 = t0.m0_2.of(obj);
                O0.p_2 composer8 = O0.p_2.of(obj2);
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    // Field n of the y7_2 read from z7.a goes in the slot just before the
                    // composer, which kinds 0 to 6 leave null, and field a of the L0.G0 supplies
                    // the colour.
                    I1.K_2 textStyle = ((y7_2) composer8.l(z7.a)).n;
                    long color = ((L0.G0) composer8.l(L0.I0.a)).a;
                    Q6_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer8, 0, 0, 65530);
                } else {
                    composer8.P();
                }
                return b8.A_2.a;
            case 8:
                t0.m0_2 buttonScope7 = t0.m0_2.of(obj);
                O0.p_2 composer9 = O0.p_2.of(obj2);
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    // The builder starts with the fixed prefix and is handed, with the label and "
                    // (tap to fill)", to L0.u_2.h, whose result is the shown text;
                    // RemoteIdSource.toString uses the same call shape.
                    StringBuilder builder = new StringBuilder("Development server code: ");
                    Q6_2.b(L0.u_2.h(this.label, " (tap to fill)", builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return b8.A_2.a;
            case 9:
                o8.e_2 inner = (o8.e_2) obj;
                O0.p_2 composer10 = O0.p_2.of(obj2);
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Bit values 6 are filled in only when the caller left them zero: flags 0 become 4
                // when composer10.i(inner) returns true and 2 when it returns false, while flags
                // that already carry 2 or 4 pass through unchanged.
                int changed = (intValue10 & 6) == 0 ? intValue10 | (composer10.i(inner) ? 4 : 2) : intValue10;
                // Here the mask is 19 and the pattern 18, so flags of 18 with C() true skip to
                // P(), while changed 4 always builds the cells and overlay.
                if ((changed & 19) != 18 || !composer10.C()) {
                    // Row of six cells showing entered characters as dots, with the inner field laid over it
                    a1.n_2 companion = a1.n_2.Y;
                    // The same alignment value is used for the outer box policy and again for the
                    // overlay policy.
                    a1.i_2 alignment = a1.b_2.Y;
                    x1.H_2 boxPolicy = t0.r_2.e(alignment, false);
                    // Outer box node: the key hash, locals and modifier are read before Z(), then
                    // policy, locals, key check and modifier are applied through O0.d_2.f0 in that
                    // order; the row, each cell and the overlay repeat the same sequence.
                    int boxKeyHash = composer10.P;
                    O0.j0_2 boxLocals = composer10.n();
                    a1.q_2 boxModifier = a1.a_2.d(composer10, companion);
                    z1.l_2.k0.getClass();
                    z1.j composeLayoutFactory = z1.k_2.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(composeLayoutFactory);
                    } else {
                        composer10.i0();
                    }
                    z1.i_2 setPolicy = z1.k_2.f;
                    O0.d_2.f0(composer10, boxPolicy, setPolicy);
                    z1.i_2 setLocals = z1.k_2.e;
                    O0.d_2.f0(composer10, boxLocals, setLocals);
                    z1.i_2 composeNodeSetter = z1.k_2.g;
                    // insertNodeWithGroup runs when O is set or when L() differs from the hash
                    // saved from P before Z(), and is skipped only when O is false and the two
                    // hashes are equal.
                    if (composer10.O || !Intrinsics.areEqual(composer10.L(), boxKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(boxKeyHash, composer10, boxKeyHash, composeNodeSetter);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer10, boxModifier, setModifier);
                    // Kept for the overlay further down, whose modifier starts from boxScope.b().
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    // Row policy comes from t0.k0_2.b with t0.m_2.g(10) and a1.b_2.s0, and the row
                    // modifier starts from a full-width modifier built with 1.0F.
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(10), a1.b_2.s0, composer10, 6);
                    int rowKeyHash = composer10.P;
                    O0.j0_2 rowLocals = composer10.n();
                    a1.q_2 rowModifier = a1.a_2.d(composer10, fullWidth);
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(composeLayoutFactory);
                    } else {
                        composer10.i0();
                    }
                    O0.d_2.f0(composer10, rowPolicy, setPolicy);
                    O0.d_2.f0(composer10, rowLocals, setLocals);
                    if (composer10.O || !Intrinsics.areEqual(composer10.L(), rowKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer10, rowKeyHash, composeNodeSetter);
                    }
                    O0.d_2.f0(composer10, rowModifier, setModifier);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    // This V call before the loop is paired with the q(false) right after it, so
                    // all six cells sit inside one such pair.
                    composer10.V(-2059424675);
                    // Always six cells whatever the label length, so a label of six or more
                    // characters fills every cell and none is marked as next.
                    for (int index = 0; index < 6; index++) {
                        // Each cell gets rowScope.a with weight 1.0F and true, then c_2.h with 58.
                        a1.q_2 cellSize = androidx.compose.foundation.layout.c_2.h(rowScope.a(companion, 1.0F, true), 58);
                        float cornerRadius = 14;
                        // The radius 14 is passed to A0.e_2.b both here for the clip and again for
                        // the border.
                        a1.q_2 clipped = L4_2.c(cellSize, A0.e_2.b(cornerRadius));
                        O0.S0_2 compositionLocal = L0.I0.a;
                        a1.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((L0.G0) composer10.l(compositionLocal)).r, h1.O.a);
                        float borderWidth = 2;
                        composer10.V(-2059417311);
                        String str = this.label;
                        // Only the cell whose index equals the label length gets field a; for
                        // label 123, cell 3 gets field a and cells 0 to 2 and 4 to 5 get h1.u_2.h.
                        long borderColor = index == str.length() ? ((L0.G0) composer10.l(compositionLocal)).a : h1.u_2.h;
                        composer10.q(false);
                        a1.q_2 bordered = k3_2.a(withBackground, borderWidth, borderColor, A0.e_2.b(cornerRadius));
                        x1.H_2 cellPolicy = t0.r_2.e(a1.b_2.n0, false);
                        int cellKeyHash = composer10.P;
                        O0.j0_2 cellLocals = composer10.n();
                        a1.q_2 cellModifier = a1.a_2.d(composer10, bordered);
                        z1.l_2.k0.getClass();
                        z1.j composeLayoutFactory2 = z1.k_2.b;
                        composer10.Z();
                        if (composer10.O) {
                            composer10.m(composeLayoutFactory2);
                        } else {
                            composer10.i0();
                        }
                        O0.d_2.f0(composer10, cellPolicy, z1.k_2.f);
                        O0.d_2.f0(composer10, cellLocals, z1.k_2.e);
                        z1.i_2 composeNodeSetter2 = z1.k_2.g;
                        if (composer10.O || !Intrinsics.areEqual(composer10.L(), cellKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(cellKeyHash, composer10, cellKeyHash, composeNodeSetter2);
                        }
                        O0.d_2.f0(composer10, cellModifier, z1.k_2.d);
                        // For label 123, cells 0 to 2 show a dot and cells 3 to 5 show an empty
                        // string, all styled with field g of the y7_2 read from z7.a.
                        Q6_2.b(index < str.length() ? "●" : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer10.l(z7.a)).g, composer10, 0, 0, 65534);
                        // Paired with this pass's Z(), so each pass through the loop closes the
                        // cell it opened; after the loop, q(false) pairs with the V call and
                        // q(true) with the row's Z().
                        composer10.q(true);
                    }
                    composer10.q(false);
                    composer10.q(true);
                    // The overlay is a separate node inside the outer box, after the row, with its
                    // modifier from boxScope.b() passed through J4_2.b with 0.0F.
                    a1.q_2 overlay = J4_2.b(boxScope.b(), 0.0F);
                    x1.H_2 overlayPolicy = t0.r_2.e(alignment, false);
                    int overlayKeyHash = composer10.P;
                    O0.j0_2 overlayLocals = composer10.n();
                    a1.q_2 overlayModifier = a1.a_2.d(composer10, overlay);
                    z1.l_2.k0.getClass();
                    z1.j composeLayoutFactory3 = z1.k_2.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(composeLayoutFactory3);
                    } else {
                        composer10.i0();
                    }
                    O0.d_2.f0(composer10, overlayPolicy, z1.k_2.f);
                    O0.d_2.f0(composer10, overlayLocals, z1.k_2.e);
                    z1.i_2 composeNodeSetter3 = z1.k_2.g;
                    if (composer10.O || !Intrinsics.areEqual(composer10.L(), overlayKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(overlayKeyHash, composer10, overlayKeyHash, composeNodeSetter3);
                    }
                    O0.d_2.f0(composer10, overlayModifier, z1.k_2.d);
                    // Only the bits under mask 14 are passed on: with changed 4 inner receives 4,
                    // and with changed 22 it receives 6.
                    inner.k(composer10, changed & 14);
                    // These two q(true) calls close the overlay node and then the outer box, in
                    // reverse of their opening order.
                    composer10.q(true);
                    composer10.q(true);
                } else {
                    composer10.P();
                }
                return b8.A_2.a;
            default:
                t0.m0_2 buttonScope8 = t0.m0_2.of(obj);
                O0.p_2 composer11 = O0.p_2.of(obj2);
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    // Only null matters here: a null label shows Choose, and any other string,
                    // even an empty one, shows Change.
                    Q6_2.b(this.label == null ? "Choose" : "Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return b8.A_2.a;
        }
    }
}
