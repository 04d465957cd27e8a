// Compose UI's androidx.compose.ui.semantics.SemanticsModifierKt under a name of the tree: hands on to
// the real semantics modifier (the modifier comes and goes as the scrambled a1.q_2).
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return a1.q_2.of(SemanticsModifierKt.semantics(a1.q_2.unwrap(modifier), mergeDescendants, (Function1) properties));
    }
}
