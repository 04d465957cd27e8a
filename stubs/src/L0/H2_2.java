// Material3's androidx.compose.material3.ListItemKt under its scrambled name: hands on to it
// (a = ListItem).
package L0;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class H2_2 {
    private H2_2() {
    }

    private static final MethodHandle LIST_ITEM = MaterialJoin.fn("androidx.compose.material3.ListItemKt", "ListItem-HXNGIdc",
            void.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
     * tonalElevation, shadowElevation). */
    public static void a(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            Object composer, int changed, int defaults) {
        MaterialJoin.call(LIST_ITEM, headlineContent, MaterialJoin.real(modifier), overlineContent, supportingContent,
                leadingContent, trailingContent, MaterialJoin.real(colors), tonalElevation, shadowElevation,
                MaterialJoin.composer(composer), changed, defaults);
    }
}
