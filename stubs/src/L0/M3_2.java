// Material3's androidx.compose.material3.NavigationBarKt under its scrambled name: hands on to the real
// NavigationBar, compiled without its default mask: null or zero arguments take the defaults
// (contentColor for the container, NavigationBarDefaults elevation and window insets).
package L0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

public final class M3_2 {
    private M3_2() {
    }

    private static final MethodHandle NAVIGATION_BAR = MaterialJoin.fn("androidx.compose.material3.NavigationBarKt",
            "NavigationBar-HsRjFd4", void.class, Modifier.class, long.class, long.class, float.class, WindowInsets.class,
            Function3.class, Composer.class, int.class, int.class);

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0)
                | (tonalElevation == 0f ? 8 : 0) | (windowInsets == null ? 16 : 0);
        MaterialJoin.call(NAVIGATION_BAR, MaterialJoin.real(modifier), containerColor, contentColor, tonalElevation,
                MaterialJoin.real(windowInsets), content, MaterialJoin.composer(composer), changed, defaults);
    }
}
