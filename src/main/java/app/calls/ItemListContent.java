/*
 * Renders one row of a lazy list for a given index, in one of three variants: variant 0 shows a
 * RecentCall, and the others show a Match, each through CallerIdUi.ContactItem. j receives the
 * item scope, the index, a composer and a flags int. After a flags check it either calls
 * composer.P() or reads the element at that index from stateB and builds the row. Click handlers
 * are ContactActionLambda instances whose last argument (2, 0 or 1) follows the variant. Each
 * handler is stored through composer.f0 and fetched back with L(), and it is rebuilt only when a
 * checked input changes or L() returns the l_2.a marker.
 */
package app.calls;

import ads.ui.CallerIdUi;

import app.launchers.ContextItemAction;
import app.media2.TimeFormats;

import O0.T_2;
import O0.Z_2;
import O0.l_2;
import O0.p_2;

import F8.c_2;

import b8.A_2;

import o8.a_2;
import o8.g_2;

import android.content.Context;

import java.util.List;

public final class ItemListContent extends kotlin.jvm.internal.Lambda<Object> implements g_2 {
    /**
     * 0 shows RecentCall rows; 1 and any other value show Match rows.
     */
    public final int variant;
    /**
     * Indexed by j's second argument. Each variant casts the element, so the variant must match
     * the element type in the list.
     */
    public final List stateB;
    public final Context context;
    public final boolean enabled;
    public final a_2 onClick;
    public final c_2 scope;
    public final Z_2 stateA;
    public final Z_2 stateC;

    /**
     * Always variant 0. It fills the same fields as the second constructor, with enabled and
     * context in swapped parameter order.
     */
    public ItemListContent(List list, Context context, boolean z, a_2 action, c_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2) {
        super(4);
        this.variant = 0;
        this.stateB = list;
        this.context = context;
        this.enabled = z;
        this.onClick = action;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateC = mutableState2;
    }

    /**
     * The variant comes from i; super(4) matches the four arguments j takes.
     */
    public ItemListContent(List list, boolean z, Context context, a_2 action, c_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2, int i) {
        super(4);
        this.variant = i;
        this.stateB = list;
        this.enabled = z;
        this.context = context;
        this.onClick = action;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateC = mutableState2;
    }

    /**
     * All three branches share the same flag handling and differ only in element type, subtitle,
     * count and handler argument.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope it = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    p_2 composer = p_2.of(obj3);
                    int iIntValue = ((Number) obj4).intValue();
                    int dirty;
                    // When bits 0x6 of the flags are clear, ORs in 4 if composer.g(it) is true and
                    // 2 otherwise; otherwise the flags are kept as they are.
                    if ((iIntValue & 6) == 0) {
                        dirty = (composer.g(it) ? 4 : 2) | iIntValue;
                    } else {
                        dirty = iIntValue;
                    }
                    // Likewise adds 32 or 16 from composer.e(index) when bits 0x30 are clear, then
                    // masks with 0x93. Only a result of exactly 146 together with composer.C()
                    // takes the P() path. Example: flags 0 with g and e both false give 2 | 16 =
                    // 18, and 18 & 0x93 = 18, so the row is built.
                    if ((((iIntValue & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The index is not range-checked here; get on a standard list throws for
                        // an index outside stateB.
                        RecentCall entry = (RecentCall) this.stateB.get(intValue);
                        composer.V(1243504796);
                        String name = entry.name;
                        String number = entry.number;
                        // The label falls back to the number when name is null.
                        String label = name == null ? number : name;
                        // The number and " · " are prefixed only when a name exists, since
                        // otherwise the number already shows as the label. Example: name "Ann" and
                        // number "555" give the prefix "555 · " before the time label.
                        String subtitle = android.gov.nist.core.a_2.k(name != null ? number.concat(" \u00b7 ") : "", TimeFormats.messageTimeLabel(entry.date));
                        Integer count = entry.type;
                        composer.V(1287043522);
                        Context context = this.context;
                        boolean changed = composer.i(context) | composer.g(entry);
                        Object obj5 = composer.L();
                        T_2 empty = l_2.a;
                        // A new ContextItemAction(context, 1, entry) is made when context or entry
                        // changed, or when L() returns the l_2.a marker; otherwise the stored one
                        // is reused.
                        if (changed || obj5 == empty) {
                            obj5 = new ContextItemAction(context, 1, entry);
                            composer.f0(obj5);
                        }
                        a_2 itemAction = (a_2) obj5;
                        composer.q(false);
                        composer.V(1287048719);
                        boolean enabledChanged = composer.h(this.enabled);
                        // The click handler depends on context, enabled, onClick, scope and entry,
                        // and a change in any of them rebuilds it.
                        boolean changedInstance = composer.i(context) | enabledChanged | composer.g(this.onClick);
                        c_2 coroutineScope = this.scope;
                        boolean changedInstance2 = changedInstance | composer.i(coroutineScope) | composer.g(entry);
                        Object obj6 = composer.L();
                        if (changedInstance2 || obj6 == empty) {
                            ContactActionLambda contactAction = new ContactActionLambda(entry, this.enabled, this.context, coroutineScope, this.stateA, this.onClick, this.stateC, 2);
                            composer.f0(contactAction);
                            obj6 = contactAction;
                        }
                        a_2 action = (a_2) obj6;
                        composer.q(false);
                        // Passes the call type as the count, plus both handlers, with trailing
                        // ints 0 and 0.
                        CallerIdUi.ContactItem(label, subtitle, count, itemAction, action, composer, 0, 0);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope it = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    p_2 composer = p_2.of(obj3);
                    int iIntValue = ((Number) obj4).intValue();
                    int dirty;
                    if ((iIntValue & 6) == 0) {
                        dirty = (composer.g(it) ? 4 : 2) | iIntValue;
                    } else {
                        dirty = iIntValue;
                    }
                    if ((((iIntValue & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Match rows have no count and no item action, so ContactItem gets null
                        // for both, with trailing ints 384 and 8.
                        Match match = (Match) this.stateB.get(intValue);
                        composer.V(1241843351);
                        String label = match.name;
                        composer.V(1286986351);
                        boolean changedInstance = composer.h(this.enabled) | composer.i(this.context) | composer.g(this.onClick);
                        c_2 coroutineScope = this.scope;
                        boolean changedInstance2 = changedInstance | composer.i(coroutineScope) | composer.g(match);
                        Object obj5 = composer.L();
                        if (changedInstance2 || obj5 == l_2.a) {
                            // Handler argument 0 distinguishes this variant from the default
                            // branch, which passes 1.
                            ContactActionLambda contactAction = new ContactActionLambda(match, this.enabled, this.context, coroutineScope, this.stateA, this.onClick, this.stateC, 0);
                            composer.f0(contactAction);
                            obj5 = contactAction;
                        }
                        a_2 action = (a_2) obj5;
                        composer.q(false);
                        CallerIdUi.ContactItem(label, match.number, null, null, action, composer, 384, 8);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            default:
                {
                    // Reached for every variant other than 0 and 1, not only for 2.
                    androidx.compose.foundation.lazy.LazyItemScope it = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    p_2 composer = p_2.of(obj3);
                    int iIntValue = ((Number) obj4).intValue();
                    int dirty;
                    if ((iIntValue & 6) == 0) {
                        dirty = (composer.g(it) ? 4 : 2) | iIntValue;
                    } else {
                        dirty = iIntValue;
                    }
                    if ((((iIntValue & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Match match = (Match) this.stateB.get(intValue);
                        composer.V(1242345303);
                        String label = match.name;
                        composer.V(1287002543);
                        boolean changedInstance = composer.h(this.enabled) | composer.i(this.context) | composer.g(this.onClick);
                        c_2 coroutineScope = this.scope;
                        boolean changedInstance2 = changedInstance | composer.i(coroutineScope) | composer.g(match);
                        Object obj5 = composer.L();
                        if (changedInstance2 || obj5 == l_2.a) {
                            // Identical to variant 1 apart from this final argument 1.
                            ContactActionLambda contactAction = new ContactActionLambda(match, this.enabled, this.context, coroutineScope, this.stateA, this.onClick, this.stateC, 1);
                            composer.f0(contactAction);
                            obj5 = contactAction;
                        }
                        a_2 action = (a_2) obj5;
                        composer.q(false);
                        CallerIdUi.ContactItem(label, match.number, null, null, action, composer, 384, 8);
                        composer.q(false);
                    }
                    return A_2.a;
                }
        }
    }
}
