// Material3's androidx.compose.material3.TabRowKt under its scrambled name: hands on to it
// (c = TabRow, a = ScrollableTabRow).
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class A6_2 {
    private A6_2() {
    }

    private static final MethodHandle TAB_ROW = MaterialJoin.fn("androidx.compose.material3.TabRowKt", "TabRow-pAZo6Ak",
            void.class, int.class, Modifier.class, long.class, long.class, Function3.class, Function2.class, Function2.class,
            Composer.class, int.class, int.class);

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed, int defaults) {
        MaterialJoin.call(TAB_ROW, selectedTabIndex, MaterialJoin.real(modifier), containerColor, contentColor, indicator, divider,
                tabs, MaterialJoin.composer(composer), changed, defaults);
    }

    private static final MethodHandle SCROLLABLE_TAB_ROW = MaterialJoin.fn("androidx.compose.material3.TabRowKt",
            "ScrollableTabRow-sKfQg0A", void.class, int.class, Modifier.class, long.class, long.class, float.class, Function3.class,
            Function2.class, Function2.class, Composer.class, int.class, int.class);

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Object composer, int changed, int defaults) {
        MaterialJoin.call(SCROLLABLE_TAB_ROW, selectedTabIndex, MaterialJoin.real(modifier), containerColor, contentColor,
                edgePadding, indicator, divider, tabs, MaterialJoin.composer(composer), changed, defaults);
    }
}
