/*
 * Coroutine body that acts only when the entry's current target equals the value from entry.a.t()
 * and the nav controller's g() is either null or that same target. In that case it hands every
 * back-stack item to the state holder and drops every scope except the one keyed by the target's
 * o0 id. When the condition fails, nothing changes. k creates a fresh copy through m for the
 * continuation and runs p.
 */
package app.chat.ui;

import B5.g4_2;

import O0.R0_2;
import O0.g0_2;

import U3.D_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n0.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCleaner extends h8.i_2 implements o8.e_2 {
    public final u0_2 $entry;
    public final D_2 $navController;
    public final Map $scopes;
    public final R0_2 $backStack;
    public final StatementPool $stateHolder;

    public SessionCleaner(u0_2 entry, D_2 navController, Map scopes, R0_2 backStack,
            StatementPool stateHolder, f8.d_2 continuation) {
        super(2, continuation);
        this.$entry = entry;
        this.$navController = navController;
        this.$scopes = scopes;
        this.$backStack = backStack;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        return ((SessionCleaner) m((f8.d_2) obj2, scope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new SessionCleaner(this.$entry, this.$navController, this.$scopes, this.$backStack, this.$stateHolder,
                continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        g0_2 target = this.$entry.d;
        if (Intrinsics.areEqual(this.$entry.a.t(), target.getValue())
                && (this.$navController.g() == null || Intrinsics.areEqual(target.getValue(),
                        this.$navController.g()))) {
            // An empty back stack makes no calls to the state holder's b.
            Iterator it = ((List) this.$backStack.getValue()).iterator();
            while (it.hasNext()) {
                this.$stateHolder.state().b((U3.k_2) it.next());
            }
            // Collect every key other than the target entry's id, then remove them.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // For scopes keyed A, B and C with target id B, A and C are copied here and B stays.
            for (Map.Entry entry : (Set<Map.Entry>) this.$scopes.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), ((U3.k_2) target.getValue()).o0)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Removing keys taken from the copy, rather than while iterating $scopes.entrySet(),
            // avoids a ConcurrentModificationException from changing the map mid-iteration.
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                this.$scopes.remove(entry2.getKey());
            }
        }
        return b8.A_2.a;
    }
}
