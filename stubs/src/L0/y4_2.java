// Material3's androidx.compose.material3.ScaffoldKt under its scrambled name: hands on to the real
// library function (a = Scaffold).
package L0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y4_2 {
    private y4_2() {
    }

    private static final MethodHandle SCAFFOLD = MaterialJoin.fn("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ",
            void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
            long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        MaterialJoin.call(SCAFFOLD, MaterialJoin.real(modifier), topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, MaterialJoin.real(contentWindowInsets), content,
                MaterialJoin.composer(composer), changed, defaults);
    }
}
