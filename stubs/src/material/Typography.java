// Material3's androidx.compose.material3.Typography as the tree names it here: holds the real
// one (through L0.y7_2) and hands on the styles the tree reads under its own names (each the
// Typography role its use implies), as Compose UI's scrambled TextStyle (I1.K_2).
package material;

import I1.K_2;
import androidx.compose.material3.TypographyKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class Typography {
    private static final Map<androidx.compose.material3.Typography, Typography> CACHE = new WeakHashMap<>();

    public final androidx.compose.material3.Typography real;
    /** titleLarge */
    public final K_2 titleLarge;
    /** bodySmall */
    public final K_2 bodySmall;
    /** titleSmall */
    public final K_2 titleSmall;
    /** labelSmall */
    public final K_2 labelSmall;
    /** labelMedium */
    public final K_2 labelMedium;
    /** bodyMedium */
    public final K_2 bodyMedium;
    /** bodyLarge */
    public final K_2 bodyLarge;
    /** titleMedium */
    public final K_2 titleMedium;
    /** labelLarge */
    public final K_2 labelLarge;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        L0.y7_2 t = L0.y7_2.of(real);
        titleLarge = t.g;
        bodySmall = t.l;
        titleSmall = t.i;
        labelSmall = t.o;
        labelMedium = t.n;
        bodyMedium = t.k;
        bodyLarge = t.j;
        titleMedium = t.h;
        labelLarge = t.m;
    }

    /** The wrapper of a library-made Typography (one per typography). */
    public static Typography of(androidx.compose.material3.Typography typography) {
        synchronized (CACHE) {
            Typography t = CACHE.get(typography);
            if (t == null) {
                t = new Typography(typography);
                CACHE.put(typography, t);
            }
            return t;
        }
    }

    /** MaterialTheme.typography of the composition, wrapped. */
    public static Typography of(Object composer) {
        return of((androidx.compose.material3.Typography) L0.MaterialJoin.composer(composer).consume(TypographyKt.getLocalTypography()));
    }
}
