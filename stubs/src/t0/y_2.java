// Compose foundation's androidx.compose.foundation.layout.ColumnScope (and ColumnScopeInstance)
// under its scrambled name: a ColumnScope handing every call on to the real scope (of() takes the
// one the library hands in).
package t0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class y_2 implements ColumnScope, layout.ColumnScope, layouts.ColumnScope, app.ui.layout.ColumnScope,
        app.ui.compose.layout.ColumnScope, t0.ColumnScope, layout.NeoCardScope, app.ui.layout.NeoCardScope, app.layout.NeoCardScope {
    /** ColumnScopeInstance.INSTANCE. */
    public static final y_2 a = new y_2(ColumnScopeInstance.INSTANCE);

    protected final ColumnScope real;

    public y_2(ColumnScope real) {
        this.real = real;
    }

    /** The ColumnScope the library hands in, seen under this name. */
    public static y_2 of(Object scope) {
        return scope instanceof y_2 ? (y_2) scope : new y_2(scope == null ? ColumnScopeInstance.INSTANCE : (ColumnScope) scope);
    }

    /** weight(weight) on ColumnScopeInstance (fill true). */
    public static a1.q_2 c(Modifier modifier, float weight) {
        return FoundationJoin.mod(ColumnScopeInstance.INSTANCE.weight(FoundationJoin.real(modifier), weight, true));
    }

    /** align(alignment). */
    public a1.q_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return FoundationJoin.mod(align(modifier, alignment));
    }

    @Override
    public a1.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return FoundationJoin.mod(real.weight(FoundationJoin.real(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(FoundationJoin.real(modifier), FoundationJoin.real(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return real.alignBy(FoundationJoin.real(modifier), line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(FoundationJoin.real(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 ? real.equals(((y_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
