// Compose UI's androidx.compose.ui.layout modifier functions (LayoutModifierKt, OnGloballyPositionedModifierKt,
// OnRemeasuredModifierKt) under their scrambled name: hand on to them (library modifiers come back as the
// scrambled Modifier a1.q_2; the tree's blocks get the library's arguments).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.layout(measure). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 b(Modifier modifier, Object measure) {
        return a1.q_2.of(LayoutModifierKt.layout(a1.q_2.unwrap(modifier), (Function3) measure));
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 d(Modifier modifier, Object onGloballyPositioned) {
        return a1.q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(a1.q_2.unwrap(modifier), (Function1) onGloballyPositioned));
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 e(Modifier modifier, Object onSizeChanged) {
        return a1.q_2.of(OnRemeasuredModifierKt.onSizeChanged(a1.q_2.unwrap(modifier), (Function1) onSizeChanged));
    }
}
