/*
 * Draws one row of a lazy list from a shared item list, with the variant chosen by index: index 0
 * reads Pair items and any other index reads Map.Entry items. In both variants a row counts as
 * selected when queryState currently equals the item's key string, and each click callback is a
 * TextFieldSetter built with queryState and that key. Each callback is remembered in the composer
 * and rebuilt only when its inputs change or no value is stored yet. The row is skipped entirely
 * when the flags show the scope and position unchanged and the composer allows skipping.
 */
package app.chat3;

import app.chat.flow.ConversationScreens;
import app.ui.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class ListItemRenderer extends Lambda implements Function4 {
    public final int index;
    /**
     * The item position passed to invoke indexes this list, and the element type must fit the
     * branch (Pair for index 0, Map.Entry otherwise) or the cast throws.
     */
    public final List items;
    /**
     * Holds the currently chosen key string; it is read to mark the selected row and captured by
     * every TextFieldSetter.
     */
    public final O0.Z_2 queryState;

    public ListItemRenderer(List list, O0.Z_2 mutableState, int i) {
        super(4);
        this.index = i;
        this.items = list;
        this.queryState = mutableState;
    }

    /**
     * The four arguments are the lazy item scope, the item position, the composer and the caller's
     * changed flags, in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        O0.T_2 empty = O0.l_2.a;
        O0.Z_2 mutableState = this.queryState;
        List list = this.items;
        int unchangedFlag = 2;
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                O0.p_2 composer = O0.p_2.of(obj3);
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // When the caller leaves the bits under mask 6 at zero, the composer is asked
                // about the scope, and 4 (changed) or 2 (same) is or-ed in; bits under 0x30 are
                // handled the same way for the position, using 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = changedFlags;
                }
                // Skip when neither the scope nor the index changed
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    // Worked case: with incoming flags of 128 and an equal scope and position, the
                    // flags become 128 | 2 | 16 = 146, which passes the 0x93 mask test, so when
                    // composer.C() is also true this branch calls P() instead of rebuilding.
                    composer.P();
                } else {
                    // The position must be a valid index into items. The first string of the Pair
                    // is the key that gets stored, and the second is the label that is shown.
                    Pair pair = (Pair) list.get(intValue);
                    composer.V(-783028683);
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F);
                    composer.V(-163805411);
                    boolean changed = composer.g(str);
                    Object rememberedValue = composer.L();
                    // The row-click setter is remembered per key: it is rebuilt only when str
                    // differs from the previous composition or the slot still holds the O0.l_2.a
                    // sentinel.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextFieldSetter(0, mutableState, str);
                        composer.f0(rememberedValue);
                    }
                    Function0 onRowClick = (Function0) rememberedValue;
                    composer.q(false);
                    // onRowClick is passed into the full-width modifier chain used for the whole
                    // row node, not only the trailing control.
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fillWidth,
                            false, null, onRowClick, 7), 0.0F, 6, 1);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowMeasurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    // keyHash is written through insertNodeWithGroup only when composer.O is set
                    // or the stored value differs from keyHash, so an unchanged row skips that
                    // write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    List reasons = ChatScreensKt.reportReasons;
                    // Selection is an exact string match of queryState against this row's key, so
                    // only rows carrying that key show as selected.
                    boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                    composer.V(131602844);
                    boolean changed2 = composer.g(str);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TextFieldSetter(1, mutableState, str);
                        composer.f0(rememberedValue2);
                    }
                    Function0 onSelect = (Function0) rememberedValue2;
                    composer.q(false);
                    // onSelect is a separate TextFieldSetter (first argument 1), distinct from the
                    // row-click one (0), and it is remembered under its own group key.
                    L0.m4_2.a(areEqual, onSelect, null, false, null, null, composer, 0, 60);
                    L0.Q6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                O0.p_2 composer = O0.p_2.of(obj3);
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Here each element is a Map.Entry: its key is compared and stored, while its
                    // value is only used as the displayed text.
                    Map.Entry entry = (Map.Entry) list.get(intValue);
                    composer.V(-2078954180);
                    String str3 = (String) entry.getKey();
                    String str4 = (String) entry.getValue();
                    Object topics = ConversationScreens.topics;
                    boolean areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), str3);
                    composer.V(1179863735);
                    // Unlike branch 0, this setter is also rebuilt when the queryState object
                    // itself changes, not only when the key changes.
                    boolean changed2 = composer.g(mutableState) | composer.g(str3);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TextFieldSetter(2, mutableState, str3);
                        composer.f0(rememberedValue2);
                    }
                    Function0 onSelect = (Function0) rememberedValue2;
                    composer.q(false);
                    // The label is passed as a composable lambda with key 1596402157 that wraps
                    // DialogTextLambda(str4, 4), so the entry's value text is built inside the
                    // row's own slot.
                    L0.x0_2.c(areEqual2, onSelect, W0.f_2.b(1596402157, new DialogTextLambda(str4, 4), composer), null, false, null, null, null,
                            null, null, null, null, composer, 384, 0, 4088);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
