// Material3's androidx.compose.material3.ListItemKt as the tree names it here: show hands on to the
// real ListItem as compiled (the last int is the default-arguments mask).
package material;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class ListRow {
    private static final MethodHandle LIST_ITEM = L0.MaterialJoin.fn("androidx.compose.material3.ListItemKt", "ListItem-HXNGIdc",
            void.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);

    private ListRow() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void show(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            Object composer, int changed, int defaults) {
        L0.MaterialJoin.call(LIST_ITEM, headlineContent, L0.MaterialJoin.real(modifier), overlineContent, supportingContent,
                leadingContent, trailingContent, L0.MaterialJoin.real(colors), tonalElevation, shadowElevation,
                L0.MaterialJoin.composer(composer), changed, defaults);
    }
}
