// Material3's androidx.compose.material3.TextKt (ProvideTextStyle) as the tree names it here: hands
// on to the real one (a wrapped text style is unwrapped).
package app.widgets;

import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    /** ProvideTextStyle(value, content). */
    @SuppressWarnings("unchecked")
    public static void provide(Object value, Function2 content, Object composer, int changed) {
        TextKt.ProvideTextStyle(L0.MaterialJoin.style(value), content, L0.MaterialJoin.composer(composer), changed);
    }
}
