// Material3's androidx.compose.material3.SwitchKt under its scrambled name: hands on to it
// (a = Switch, with its default mask as the tree passes it).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1<? super Boolean, kotlin.Unit>) L0.MaterialJoin.real(onCheckedChange),
                (Modifier) L0.MaterialJoin.real(modifier),
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) L0.MaterialJoin.real(thumbContent),
                enabled, (SwitchColors) L0.MaterialJoin.real(colors),
                (MutableInteractionSource) L0.MaterialJoin.real(interactionSource), L0.MaterialJoin.composer(composer),
                changed, defaults);
    }
}
