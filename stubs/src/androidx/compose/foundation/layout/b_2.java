// Compose foundation's androidx.compose.foundation.layout.BoxScopeInstance under its scrambled
// name: a BoxScope handing every call on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import t0.FoundationJoin;

public final class b_2 implements BoxScope, layout.BoxScope, t0.t_2, t0.BadgedBoxScope {
    /** BoxScopeInstance.INSTANCE. */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    private final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    /** The BoxScope the library hands in, seen under this name. */
    public static b_2 of(Object scope) {
        return scope instanceof b_2 ? (b_2) scope : new b_2(scope == null ? BoxScopeInstance.INSTANCE : (BoxScope) scope);
    }

    /** align(alignment). */
    public a1.q_2 a(Modifier modifier, Alignment alignment) {
        return FoundationJoin.mod(align(modifier, alignment));
    }

    /** align(alignment), the alignment under another part's name. */
    public a1.q_2 a(Modifier modifier, Object alignment) {
        return a(modifier, (Alignment) FoundationJoin.realOf(alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(FoundationJoin.real(modifier), FoundationJoin.real(alignment));
    }

    /** Modifier.matchParentSize() (on Modifier.Companion). */
    public a1.q_2 b() {
        return FoundationJoin.mod(matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(FoundationJoin.real(modifier));
    }
}
