// Compose foundation's androidx.compose.foundation.layout.RowScope under its scrambled name: a
// RowScope handing every call on to the real scope (of() takes the one the library hands in).
package t0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class m0_2 implements RowScope, layout.ButtonScope, app.layout.ButtonScope, ButtonScope, layout.RowScopeImpl,
        layout.RowScope, layout.RowCells, layout.WeightScope, layout.RowScopeInstance, app.foundation.RowItemScope,
        rows.ButtonScope {
    protected final RowScope real;

    public m0_2(RowScope real) {
        this.real = real;
    }

    /** The RowScope the library hands in, seen under this name. */
    public static m0_2 of(Object scope) {
        return scope instanceof m0_2 ? (m0_2) scope : new m0_2(scope == null ? RowScopeInstance.INSTANCE : (RowScope) scope);
    }

    /** weight(weight) on the given scope (fill true). */
    public static a1.q_2 b(RowScope scope, Modifier modifier, float weight) {
        return FoundationJoin.mod(scope.weight(FoundationJoin.real(modifier), weight, true));
    }

    /** weight(weight, fill). */
    public a1.q_2 a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public a1.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return FoundationJoin.mod(real.weight(FoundationJoin.real(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(FoundationJoin.real(modifier), FoundationJoin.real(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return real.alignBy(FoundationJoin.real(modifier), line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(FoundationJoin.real(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(FoundationJoin.real(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 ? real.equals(((m0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
