// Compose UI's androidx.compose.ui.draw.DrawModifierKt under its scrambled name: hands on to it (library
// modifiers come back as the scrambled Modifier a1.q_2; the tree's blocks get the library's scope).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 a(Modifier modifier, Object onDraw) {
        return a1.q_2.of(DrawModifierKt.drawBehind(a1.q_2.unwrap(modifier), (Function1) onDraw));
    }

    /** Modifier.drawWithContent(onDraw). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 c(Modifier modifier, Object onDraw) {
        return a1.q_2.of(DrawModifierKt.drawWithContent(a1.q_2.unwrap(modifier), (Function1) onDraw));
    }
}
