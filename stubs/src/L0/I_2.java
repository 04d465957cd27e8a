// Material3's androidx.compose.material3.BadgeKt under its scrambled name: hands on to it
// (a = Badge, b = BadgedBox), compiled without their default masks: null or zero arguments take the
// defaults.
package L0;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

public final class I_2 {
    private I_2() {
    }

    private static final MethodHandle BADGE = MaterialJoin.fn("androidx.compose.material3.BadgeKt", "Badge-eopBjH0", void.class,
            Modifier.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class);

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0)
                | (content == null ? 8 : 0);
        MaterialJoin.call(BADGE, MaterialJoin.real(modifier), containerColor, contentColor, content,
                MaterialJoin.composer(composer), changed, defaults);
    }

    /** BadgedBox(badge, modifier, content). */
    public static void b(Object badge, Object modifier, Object content, Object composer, int changed) {
        BadgeKt.BadgedBox((Function3) badge, (Modifier) MaterialJoin.real(modifier), (Function3) content,
                MaterialJoin.composer(composer), changed, modifier == null ? 2 : 0);
    }
}
