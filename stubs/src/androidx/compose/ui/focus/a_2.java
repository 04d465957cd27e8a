// Compose UI's androidx.compose.ui.focus modifier functions (FocusRequesterModifierKt, FocusChangedModifierKt)
// under their scrambled name: hand on to them (the requester unwrapped from its holder f1.n_2; library
// modifiers come back as the scrambled Modifier a1.q_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester). */
    public static a1.q_2 a(Modifier modifier, Object focusRequester) {
        return a1.q_2.of(FocusRequesterModifierKt.focusRequester(a1.q_2.unwrap(modifier),
                (FocusRequester) L0.MaterialJoin.real(focusRequester)));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 b(Modifier modifier, Object onFocusChanged) {
        return a1.q_2.of(FocusChangedModifierKt.onFocusChanged(a1.q_2.unwrap(modifier), (Function1) onFocusChanged));
    }
}
