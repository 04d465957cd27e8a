// Material3's androidx.compose.material3.ColorSchemeKt#lightColorScheme as the tree's theme calls it:
// the colours it sets, in order, at the parameters its default masks leave set; handed on to the real
// lightColorScheme (its $default bridge), as material.AppColorScheme.
package material;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[39];
        for (int i = 0; i < 36; i++) {
            params[i] = long.class;
        }
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT = L0.MaterialJoin.fn("androidx.compose.material3.ColorSchemeKt", "lightColorScheme-C-Xl9yA$default", ColorScheme.class,
                params);
    }

    /** lightColorScheme(...) with the 21 colours the tree sets and its default masks. */
    public static AppColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, int defaults, int defaults1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20};
        Object[] args = new Object[39];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean keep = i < 32 ? (defaults & (1 << i)) != 0 : (defaults1 & (1 << (i - 32))) != 0;
            args[i] = keep || next >= given.length ? 0L : given[next++];
        }
        args[36] = defaults;
        args[37] = defaults1;
        args[38] = null;
        return new AppColorScheme((ColorScheme) L0.MaterialJoin.call(LIGHT, args));
    }
}
