// Material3's androidx.compose.material3.TabKt under its scrambled name: hands on to it (b = Tab),
// compiled without its default mask: null or zero arguments take the defaults.
package L0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n6 {
    private n6() {
    }

    private static final MethodHandle TAB = MaterialJoin.fn("androidx.compose.material3.TabKt", "Tab-wqdebIU", void.class,
            boolean.class, Function0.class, Modifier.class, boolean.class, Function2.class, Function2.class, long.class, long.class,
            MutableInteractionSource.class, Composer.class, int.class, int.class);

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer, int changed) {
        // Without the mask a defaulted enabled reads false: a tab is never meant to be disabled here.
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (text == null ? 16 : 0) | (icon == null ? 32 : 0)
                | (selectedContentColor == 0L ? 64 : 0) | (unselectedContentColor == 0L ? 128 : 0)
                | (interactionSource == null ? 256 : 0);
        MaterialJoin.call(TAB, selected, onClick, MaterialJoin.real(modifier), enabled, text, icon, selectedContentColor,
                unselectedContentColor, MaterialJoin.real(interactionSource), MaterialJoin.composer(composer), changed, defaults);
    }
}
