/*
 * Renders recycle-bin UI as a three-argument composable body, and the constructor used fixes which
 * branch runs. The list constructor builds the sheet: a heading, an explanation, then one row per
 * item in comparator order. Each row is drawn by a fresh single-item instance created inside the
 * loop. That row instance gets the remaining whole seconds in place of a clock value, so the now
 * field holds a time in the sheet form and a countdown in the row form. Both callbacks pass
 * unchanged from the sheet into every row and on into the row's actions content.
 */
package app.chat4;

import B5.t4_2;
import L0.Q6_2;
import L0.y7_2;
import L0.z7;
import app.common.ComposableLambdas;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;
import com.galnevel.app.repo.RecycleBin;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke reads the three arguments as a layout scope, the composer and an int of bit flags, and
 * returns Unit in both branches.
 */
public final class RecycleBinContent implements Function3 {
    /**
     * 0 selects the single-row branch; any other value, including the 1 set by the list
     * constructor, falls to the default sheet branch.
     */
    public final int kind;
    /**
     * Holds a RecycleBin.Item when kind is 0 and a List of items when kind is 1. invoke casts it
     * to match, so the type stored here and the kind must always be set together, as each
     * constructor does.
     */
    public final Object value;
    /**
     * Handed as the first callback to the actions content, and copied unchanged into every row
     * instance the sheet creates.
     */
    public final o8.c_2 value2;
    public final o8.c_2 value3;
    /**
     * In the sheet form this is a time that is subtracted from each item.until. In the row form it
     * is seconds left, and a value of zero or less selects the "Deleting…" text.
     */
    public final long now;

    /**
     * Row form. Its parameter order differs from the list constructor, so which constructor is
     * chosen depends only on whether an Item or a List is passed.
     */
    public RecycleBinContent(o8.c_2 onRestore, RecycleBin.Item item, o8.c_2 onDelete, long now) {
        this.kind = 0;
        this.value2 = onRestore;
        this.value = item;
        this.value3 = onDelete;
        this.now = now;
    }

    /**
     * Sheet form. An empty list is allowed: the loop then draws no rows, and only the heading, the
     * explanation and the two spacers appear.
     */
    public RecycleBinContent(List items, long now, o8.c_2 onRestore, o8.c_2 onDelete) {
        this.kind = 1;
        this.value = items;
        this.now = now;
        this.value2 = onRestore;
        this.value3 = onDelete;
    }

    // kind 0 draws a single recycle-bin row, kind 1 the bottom sheet that lists all items
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    t0.v_2 scope = t0.v_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Bits 1–2 of the flags are filled from composer.g(scope), giving 4 or 2, only
                    // when they are still zero. If the result masked with 0x13 equals 18 and
                    // composer.C() returns true, composer.P() runs and nothing is emitted.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // Below this width the action buttons go on their own line under the text
                        boolean narrow = Float.compare(scope.c(), 380) < 0;
                        // This cast holds because only the Item constructor sets kind to 0.
                        RecycleBin.Item item = (RecycleBin.Item) this.value;
                        o8.c_2 onDelete = this.value3;
                        o8.c_2 onRestore = this.value2;
                        // The actions content is built once here and emitted in exactly one of the
                        // two narrow/wide branches below, either beside the text or under it.
                        W0.a_2 actions = W0.f_2.b(-628777910, new ComposableLambdas(onRestore, item, onDelete, 13),
                                composer);
                        a1.n_2 modifier = a1.n_2.Y;
                        a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        float spacing = 8;
                        a1.q_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, spacing, 1);
                        t0.f_2 columnArrangement = t0.m_2.c;
                        a1.g_2 columnAlignment = a1.b_2.v0;
                        t0.x_2 columnPolicy = t0.w_2.a(columnArrangement, columnAlignment, composer, 0);
                        // Every layout node below follows this same sequence. It reads composer.P
                        // and composer.n(), resolves the modifier, calls Z, then calls
                        // m(nodeFactory) or i0 depending on composer.O. It then applies the
                        // policy, the locals, the hash (only when O is set or the stored value
                        // differs) and the modifier, in that order.
                        int hash = composer.P;
                        O0.j0_2 locals = composer.n();
                        a1.q_2 columnModifier = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                        z1.i_2 setLocals = z1.k_2.e;
                        O0.d_2.f0(composer, locals, setLocals);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                            ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, columnModifier, setModifier);
                        a1.h_2 rowAlignment = a1.b_2.t0;
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        O0.j0_2 rowLocals = composer.n();
                        a1.q_2 rowModifier = a1.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                            ComposeHelpers.insertNodeWithGroup(rowHash, composer, rowHash, setHash);
                        }
                        O0.d_2.f0(composer, rowModifier, setModifier);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        // The 42 passed here and the 12 spacer after it add up to 54, the start
                        // offset later used by the narrow actions row, so the buttons begin under
                        // the text rather than under the avatar.
                        UiComponentsKt.contactAvatar(item.title, item.avatarMediaId, 42, false, null, null, null, null,
                                composer, 384, 248);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
                        a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        t0.x_2 textColumnPolicy = t0.w_2.a(columnArrangement, columnAlignment, composer, 0);
                        int textHash = composer.P;
                        O0.j0_2 textLocals = composer.n();
                        a1.q_2 textModifier = a1.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, textColumnPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, textLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(textHash))) {
                            ComposeHelpers.insertNodeWithGroup(textHash, composer, textHash, setHash);
                        }
                        O0.d_2.f0(composer, textModifier, setModifier);
                        O0.S0_2 typographyLocal = z7.a;
                        I1.K_2 titleStyle = ((y7_2) composer.l(typographyLocal)).i;
                        String titleText = item.title;
                        Q6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55294);
                        // Here now already holds seconds computed by the sheet branch. For
                        // example, an until 45,500 ms after the sheet's time arrives as 45, and
                        // the text is built from 45.
                        long secondsLeft = this.now;
                        // Because the sheet truncates, an item with 400 ms left arrives here as 0
                        // and shows "Deleting…" while its until still lies ahead.
                        String supportingText = secondsLeft > 0L
                                ? o0.p0_2.d(secondsLeft, "Deleted for good in ", "s")
                                : "Deleting…";
                        I1.K_2 supportingStyle = ((y7_2) composer.l(typographyLocal)).l;
                        Q6_2.b(supportingText, null, ((L0.G0) composer.l(L0.I0.a)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, supportingStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.V(-1945999590);
                        // Wide case: the actions node is opened right after the text column is
                        // closed, so the buttons sit in the same row as the avatar and text.
                        if (!narrow) {
                            t0.l0_2 actionsPolicy = t0.k0_2.b(t0.m_2.g(spacing), rowAlignment, composer, 54);
                            int actionsHash = composer.P;
                            O0.j0_2 actionsLocals = composer.n();
                            a1.q_2 actionsModifier = a1.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, actionsPolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, actionsLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(actionsHash))) {
                                ComposeHelpers.insertNodeWithGroup(actionsHash, composer, actionsHash, setHash);
                            }
                            O0.d_2.f0(composer, actionsModifier, setModifier);
                            actions.k(composer, 6);
                            composer.q(true);
                        }
                        L0.u_2.p(composer, false, true, 1116006726);
                        if (narrow) {
                            // Narrow case: the actions get their own full-width node after the
                            // row, offset by 54 and separated from the row by the same 8 spacing
                            // used for the column padding.
                            a1.q_2 belowModifier = androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 54, spacing, 0.0F, 0.0F, 12);
                            t0.l0_2 actionsPolicy = t0.k0_2.b(t0.m_2.g(spacing), a1.b_2.s0, composer, 6);
                            int actionsHash = composer.P;
                            O0.j0_2 actionsLocals = composer.n();
                            a1.q_2 actionsModifier = a1.a_2.d(composer, belowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, actionsPolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, actionsLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(actionsHash))) {
                                ComposeHelpers.insertNodeWithGroup(actionsHash, composer, actionsHash, setHash);
                            }
                            O0.d_2.f0(composer, actionsModifier, setModifier);
                            actions.k(composer, 6);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 1 and for any other non-zero kind. It assumes value holds a List of
            // RecycleBin.Item.
            default:
                {
                    t0.y_2 scope = t0.y_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Same skip test as the row branch, but with mask 0x11 and no scope check, so
                    // the flags are used exactly as passed.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 modifier = a1.n_2.Y;
                        a1.q_2 padded = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 20, 0.0F, 2);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int hash = composer.P;
                        O0.j0_2 locals = composer.n();
                        a1.q_2 columnModifier = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, locals, z1.k_2.e);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                            ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
                        }
                        O0.d_2.f0(composer, columnModifier, z1.k_2.d);
                        O0.S0_2 typographyLocal = z7.a;
                        I1.K_2 headerStyle = ((y7_2) composer.l(typographyLocal)).h;
                        Q6_2.b("Recycle bin", null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headerStyle, composer, 196614, 0, 65502);
                        I1.K_2 bodyStyle = ((y7_2) composer.l(typographyLocal)).l;
                        // The one minute here is fixed text only. The countdown shown on each row
                        // comes from that item's until value.
                        Q6_2.b("Deleted chats are kept for 1 minute. Restore one before its time runs out.", null,
                                ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                        composer.V(2090791391);
                        // sortedWith returns a new sorted list, so the caller's list keeps its own
                        // order, and the ordering depends only on this comparator.
                        RecycleBinItemComparator order = new RecycleBinItemComparator();
                        for (RecycleBin.Item item : (List<RecycleBin.Item>) CollectionsKt.sortedWith((List) this.value, order)) {
                            // The division turns the millisecond gap into whole seconds and
                            // truncates toward zero. For example, a gap of 12,999 gives 12, and a
                            // gap of -500 gives 0. The result becomes the row instance's now.
                            long secondsLeft = t4_2.c((item.until - this.now) / 1000, 0L);
                            a1.q_2 itemModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            o8.c_2 onRestore = this.value2;
                            o8.c_2 onDelete = this.value3;
                            // Each item gets a new kind-0 instance, so its seconds and its
                            // callbacks are fixed for that composition. The row checks for a
                            // BoxWithConstraints scope, so this wrapper must supply one.
                            t0.e_2.a(itemModifier, null, false,
                                    W0.f_2.b(-791488461, new RecycleBinContent(onRestore, item, onDelete, secondsLeft),
                                            composer),
                                    composer, 3078, 6);
                        }
                        composer.q(false);
                        // A closing spacer of 24 follows the last row and is drawn even when there
                        // are no items.
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 24));
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
