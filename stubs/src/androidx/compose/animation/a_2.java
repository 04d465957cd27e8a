// Compose animation's androidx.compose.animation.AnimatedVisibilityKt under a scrambled name: hands
// on to AnimatedVisibility; the content gets the library's scope wrapped as m0.q_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $changed word and default mask. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) L0.MaterialJoin.real(modifier),
                (EnterTransition) L0.MaterialJoin.real(enter), (ExitTransition) L0.MaterialJoin.real(exit), label,
                content(content), L0.MaterialJoin.composer(composer), changed,
                defaults | (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0));
    }

    /**
     * The same in a column (ColumnScope.AnimatedVisibility, its receiver dropped), compiled without its default
     * mask: null arguments take the defaults. Its $changed word starts with the receiver's three bits, which go.
     */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, (changed & 1) | ((changed >> 3) & ~1), 0);
    }

    @SuppressWarnings("unchecked")
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content(Object content) {
        Function3<Object, Object, Object, Object> tree = (Function3<Object, Object, Object, Object>) content;
        return (scope, composer, changed) -> {
            tree.invoke(new m0.q_2(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }
}
