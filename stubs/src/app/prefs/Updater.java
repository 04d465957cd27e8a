// Compose's androidx.compose.runtime.Updater and RecomposeScopeImplKt under the scrambled name
// app.prefs.Updater: hands on to them (through O0.d_2).
package app.prefs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 block) {
        O0.d_2.f0(composer, value, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return O0.d_2.j0(flags);
    }
}
