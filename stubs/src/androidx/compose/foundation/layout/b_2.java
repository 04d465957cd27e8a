// Compose foundation's androidx.compose.foundation.layout.BoxScopeInstance under its scrambled
// name: a BoxScope handing every call on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import t0.FoundationJoin;

public final class b_2 implements BoxScope {
    /** BoxScopeInstance.INSTANCE. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment). */
    public a1.q_2 a(Modifier modifier, Alignment alignment) {
        return FoundationJoin.mod(align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(FoundationJoin.real(modifier), FoundationJoin.real(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(FoundationJoin.real(modifier));
    }
}
