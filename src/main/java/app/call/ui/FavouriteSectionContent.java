/*
 * Renders one of two fixed list headers chosen by kind. g reads the item scope, composer and
 * changed bits, then emits either an "Add" tile for favourites or an "Archived" row with a count.
 * Both share one state holder, which is handed to their click actions, and one list, whose
 * emptiness or unread count changes the text.
 */
package app.call.ui;

import ads.ui.ChatListScreen;
import ads.ui.SettingsRow;
import ads.ui.StatusIcons;

import B5.L4_2;

import L0.Q6_2;
import L0.T4_2;
import L0.U4_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import app.ui2.FilterStateAction;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteSectionContent implements o8.f_2 {
    /**
     * 0 selects the add tile. Any other value selects the archived row.
     */
    public final int kind;
    public final O0.Z_2 favouriteState;
    /**
     * In the add tile only emptiness is read. In the archived row the elements are cast to
     * ConversationRow to count unread ones.
     */
    public final ArrayList favourites;

    public FavouriteSectionContent(int i, O0.Z_2 mutableState, ArrayList arrayList) {
        this.kind = i;
        this.favouriteState = mutableState;
        this.favourites = arrayList;
    }

    /**
     * Bits 17 of the changed value decide skipping. With value 16 (bit 16 set, bit 1 clear) and
     * C() true, P() runs and nothing is emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    a1.n_2 modifierCompanion = a1.n_2.Y;
                    // The tile is 84 wide, with padding of 4 and clipped to a shape read from the
                    // theme through U4_2.a.
                    a1.q_2 sized = androidx.compose.foundation.layout.c_2.t(modifierCompanion, 84);
                    float spacing = 4;
                    a1.q_2 clipped = L4_2.c(androidx.compose.foundation.layout.a_2.o(sized, 0.0f, spacing, 1), ((T4_2) composer.l(U4_2.a)).c);
                    composer.V(1639787768);
                    Object rememberedValue = composer.L();
                    // The action is created only when the slot holds O0.l_2.a, with no key. A
                    // later favouriteState instance would still see the first action.
                    if (rememberedValue == O0.l_2.a) {
                        rememberedValue = new FilterStateAction(29, this.favouriteState);
                        composer.f0(rememberedValue);
                    }
                    o8.a_2 action = (o8.a_2) rememberedValue;
                    composer.q(false);
                    a1.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, action, 7);
                    a1.g_2 horizontalAlignment = a1.b_2.w0;
                    // A centred column holds the circle and the label under it.
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, clickable);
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
                    z1.i_2 setLocalMap = z1.k_2.e;
                    O0.d_2.f0(composer, localMap, setLocalMap);
                    z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        app.ui.ComposeHelpers.insertNodeWithGroup(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, materialized, setModifier);
                    // A 56-size circle filled with a color-scheme color holds the icon, which is
                    // tinted with another scheme color.
                    a1.q_2 circle = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 56), A0.e_2.a);
                    O0.S0_2 colorSchemeLocal = L0.I0.a;
                    a1.q_2 background = androidx.compose.foundation.a_2.b(circle, ((L0.G0) composer.l(colorSchemeLocal)).c, h1.O.a);
                    x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                    int compoundKey2 = composer.P;
                    O0.j0_2 localMap2 = composer.n();
                    a1.q_2 materialized2 = a1.a_2.d(composer, background);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, localMap2, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey2)) {
                        app.ui.ComposeHelpers.insertNodeWithGroup(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer, materialized2, setModifier);
                    x2_2.a(StatusIcons.icon(), null, null, ((L0.G0) composer.l(colorSchemeLocal)).a, composer, 48, 4);
                    composer.q(true);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    // The longer label is shown only while the list is empty. For example, zero
                    // favourites gives "Add favourites" and one or more gives "Add".
                    String label = this.favourites.isEmpty() ? "Add favourites" : "Add";
                    I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).n;
                    Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 56830);
                    composer.q(true);
                }
                return b8.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    a1.n_2 modifierCompanion2 = a1.n_2.Y;
                    // The archived row fills the width and is clickable.
                    a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f);
                    composer2.V(-2039512543);
                    O0.Z_2 mutableState = this.favouriteState;
                    // Unlike the add tile, this action is rebuilt when g reports the state holder
                    // changed.
                    boolean changed = composer2.g(mutableState);
                    Object rememberedValue2 = composer2.L();
                    if (changed || rememberedValue2 == O0.l_2.a) {
                        rememberedValue2 = new app.chat4.ChatStateAction(6, mutableState);
                        composer2.f0(rememberedValue2);
                    }
                    o8.a_2 action2 = (o8.a_2) rememberedValue2;
                    composer2.q(false);
                    a1.q_2 clickable2 = ChatListScreen.withClick(fillWidth, action2);
                    float horizontalPadding = 20;
                    // Padding of 20 and 12. The spacer after the icon reuses the 20.
                    a1.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable2, horizontalPadding, 12);
                    a1.h_2 verticalAlignment = a1.b_2.t0;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer2, 48);
                    int compoundKey3 = composer2.P;
                    O0.j0_2 localMap3 = composer2.n();
                    a1.q_2 materialized3 = a1.a_2.d(composer2, padded);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory2 = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer2, localMap3, z1.k_2.e);
                    z1.i_2 setCompositeKeyHash2 = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKey3)) {
                        app.ui.ComposeHelpers.insertNodeWithGroup(compoundKey3, composer2, compoundKey3, setCompositeKeyHash2);
                    }
                    O0.d_2.f0(composer2, materialized3, z1.k_2.d);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    x2_2.a(SettingsRow.icon(), null, null, ((L0.G0) composer2.l(L0.I0.a)).s, composer2, 48, 4);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion2, horizontalPadding));
                    I1.K_2 textStyle2 = ((y7_2) composer2.l(z7.a)).i;
                    // The weighted modifier lets the label take the free width, which pushes the
                    // count to the end of the row.
                    Q6_2.b("Archived", rowScope.a(modifierCompanion2, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65532);
                    ArrayList arrayList = this.favourites;
                    // Counts conversations with unread > 0. If the increment ever wraps below
                    // zero, throwCountOverflow is called instead of returning a wrong count.
                    int i = 0;
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            if (((app.chat.store.ConversationRow) it.next()).unread > 0 && (i = i + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Any unread conversation switches the trailing item to an unread badge with
                    // that count. Otherwise the total number of rows is shown as plain text. For
                    // example, 5 rows with 2 unread give badge 2, 5 rows with none unread give
                    // "5", and an empty list gives "0".
                    if (i > 0) {
                        composer2.V(797241426);
                        app.crop.UiComponentsKt.unreadBadge(i, 48, composer2, true);
                        composer2.q(false);
                    } else {
                        composer2.V(797242971);
                        Q6_2.b(String.valueOf(arrayList.size()), null, ((L0.G0) composer2.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.q(false);
                    }
                    composer2.q(true);
                }
                return b8.A_2.a;
            }
        }
    }
}
