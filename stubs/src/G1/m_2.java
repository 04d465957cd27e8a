// Compose UI's androidx.compose.ui.semantics.SemanticsModifierKt under its scrambled name: hands on to it.
package G1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return a1.q_2.of(SemanticsModifierKt.semantics(a1.q_2.unwrap(modifier), mergeDescendants,
                (Function1<? super SemanticsPropertyReceiver, Unit>) properties));
    }

    /** Modifier.semantics(properties), mergeDescendants left at its default (false): its callers' blocks are "$this$semantics". */
    @SuppressWarnings("unchecked")
    public static a1.q_2 c(Modifier modifier, Function1 properties) {
        return a1.q_2.of(SemanticsModifierKt.semantics(a1.q_2.unwrap(modifier), false,
                (Function1<? super SemanticsPropertyReceiver, Unit>) properties));
    }
}
