// Material3's androidx.compose.material3.NavigationBarKt#NavigationBarItem as the tree names it here:
// hands on to it, compiled without its default mask (null arguments, and a false enabled or
// alwaysShowLabel, take the defaults).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavItem {
    private NavItem() {
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        int defaults = (modifier == null ? 8 : 0) | (enabled ? 0 : 16) | (label == null ? 32 : 0) | (alwaysShowLabel ? 0 : 64)
                | (colors == null ? 128 : 0) | (interactionSource == null ? 256 : 0);
        NavigationBarKt.NavigationBarItem((RowScope) L0.MaterialJoin.real(rowScope), selected, (Function0) onClick,
                (Function2) icon, (Modifier) L0.MaterialJoin.real(modifier), enabled, (Function2) label, alwaysShowLabel,
                (NavigationBarItemColors) L0.MaterialJoin.real(colors), (MutableInteractionSource) L0.MaterialJoin.real(interactionSource),
                L0.MaterialJoin.composer(composer), changed, defaults);
    }
}
